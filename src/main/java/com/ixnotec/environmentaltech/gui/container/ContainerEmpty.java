/*
 * Supplies a container that adds no slots of its own and accepts every player, for screens that
 * need a container but no inventory.
 */
package com.ixnotec.environmentaltech.gui.container;

import com.ixnotec.valkyrielib.gui.container.VLContainer;
import com.ixnotec.valkyrielib.tileentity.VLTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerEmpty extends VLContainer {

	public ContainerEmpty(InventoryPlayer inv, VLTileEntity tile) {
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}

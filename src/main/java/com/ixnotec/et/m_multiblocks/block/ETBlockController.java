/*
 * Abstract base for controller blocks. It passes the name, color and tile entity class to
 * VLBlockController with a fixed material, then passes ETMod.TAB_CONTROLLERS to func_149647_a.
 */
package com.ixnotec.et.m_multiblocks.block;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.multiblock.block.VLBlockController;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;

public abstract class ETBlockController extends VLBlockController implements IETNamespace {

	public ETBlockController(String blockName, int color, Class<? extends TileEntity> tc) {
		super(blockName, Material.field_151573_f, color, tc);
		func_149647_a(ETMod.TAB_CONTROLLERS);
	}

}

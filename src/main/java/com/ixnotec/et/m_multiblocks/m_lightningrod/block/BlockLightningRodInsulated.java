package com.ixnotec.et.m_multiblocks.m_lightningrod.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileLightningRodInsulated;

import net.minecraft.block.material.Material;

/**
 * The insulated rods that carry the strike from the rod down to the controller. It is not a
 * BlockLightningRod, so neither component accepts the other's block.
 */
public class BlockLightningRodInsulated extends ETBlockSlave {

	public BlockLightningRodInsulated() {
		super("lightning_rod_insulated", Material.field_151573_f, TileLightningRodInsulated.class);
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

}

package com.ixnotec.et.m_multiblocks.m_lightningrod.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileLightningRod;

import net.minecraft.block.material.Material;

/**
 * The rod on top of a lightning rod structure, where the lightning strikes. ComponentLightningRod
 * matches it by its exact class.
 */
public class BlockLightningRod extends ETBlockSlave {

	public BlockLightningRod() {
		super("lightning_rod", Material.field_151573_f, TileLightningRod.class);
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

}

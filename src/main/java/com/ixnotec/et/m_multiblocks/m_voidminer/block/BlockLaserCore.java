package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.base.tile.ETTileSlave;
import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;

import net.minecraft.block.material.Material;

/**
 * The core blocks of the laser column. ComponentLaserCore matches them through their tile.
 */
public class BlockLaserCore extends ETBlockSlave {

	public BlockLaserCore() {
		super("laser_core", Material.field_151573_f, ETTileSlave.class);
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

}

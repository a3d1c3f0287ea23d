package com.ixnotec.et.m_multiblocks.m_solar.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileSlaveSolar;

import net.minecraft.block.material.Material;

/**
 * A solar cell. The block holds the cell's efficiency; its TileSlaveSolar reports it to the
 * controller.
 */
public class BlockSolar extends ETBlockSlave {

	private final float efficiency;

	public BlockSolar(String blockName, float efficiency) {
		super(blockName, Material.field_151573_f, TileSlaveSolar.class);
		this.efficiency = efficiency;
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

	public float getEfficiency() {
		return this.efficiency;
	}

}

package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A lens in the laser column. Its target key names the registry entries it focuses the miner on;
 * the empty key focuses nothing.
 */
public class BlockLaserLens extends ETBlockSlave implements IBLaserLens {

	protected String targetKey;

	public BlockLaserLens(String blockName, String targetKey, Class<? extends TileLaserLens> tile) {
		super(blockName, Material.field_151573_f, tile);
		this.targetKey = targetKey;
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

	@Override
	public String getTargetIdentifier(IBlockState state) {
		return this.targetKey;
	}

	@Override
	public float[] getCustomColor(IBlockState state) {
		return new float[] {1f, 1f, 1f};
	}

}

package com.ixnotec.et.m_legacy.api.registry.terraformer;

import net.minecraft.block.state.IBlockState;

/**
 * Terraformer software that swaps block states. One source state may be given several weighted
 * targets.
 */
public interface ITerraformerSoftwareBlockReplacer extends ITerraformerSoftware {

	/**
	 * Add a possible replacement state
	 * @param from The Block state to check against
	 * @param to The Block state it can turn into
	 * @param weight The weight for randomness
	 * @return True if added
	 */
	public boolean addBlockReplacer(IBlockState from, IBlockState to, int weight);
	
}

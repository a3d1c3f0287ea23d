/*
 * Pairs a block state with a WeightedRandom weight; isStateEqual compares the stored state to
 * another using equals.
 */
package com.ixnotec.et.m_legacy.api.util;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.WeightedRandom;

public class WeightedBlockState extends WeightedRandom.Item {

	private IBlockState state;
	
	public WeightedBlockState(IBlockState state, int weight) {
		super(weight);
		this.state = state;
	}

	public boolean isStateEqual(IBlockState state) {
		return this.state.equals(state);
	}
	
	public IBlockState getState() {
		return state;
	}
	
}

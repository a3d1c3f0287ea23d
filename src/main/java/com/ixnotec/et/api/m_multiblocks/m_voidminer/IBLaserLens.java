/*
 * Lets a block report, per block state, a target identifier and a float color array.
 */
package com.ixnotec.et.api.m_multiblocks.m_voidminer;

import net.minecraft.block.state.IBlockState;

public interface IBLaserLens {
	
	String getTargetIdentifier(IBlockState state);
	
	float[] getCustomColor(IBlockState state);

}

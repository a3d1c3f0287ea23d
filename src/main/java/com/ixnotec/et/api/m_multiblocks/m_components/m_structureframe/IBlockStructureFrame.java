/*
 * Lets frame blocks map a block state to a tier and pick a chat color string per tier.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe;

import com.ixnotec.et.api.m_multiblocks.ITiered;

import net.minecraft.block.state.IBlockState;

public interface IBlockStructureFrame extends ITiered {

	int getTierFromState(IBlockState state);
	
	String getChatColor(int tier);
	
}

package com.ixnotec.et.api.m_multiblocks;

import net.minecraft.block.state.IBlockState;

/**
 * A tiered block that can be used as part of a multiblock structure frame.
 */
public interface IBlockStructureFrame extends ITiered {
    /**
     * Get the tier of the block at the given state.
     * @param state The state.
     * @return The tier.
     */
    int getTierFromState(IBlockState state);

    /**
     * The display color for a given tier.
     * @param tier The tier
     * @return The color.
     */
    String getChatColor(int tier);
}

package com.ixnotec.et.m_multiblocks.m_components.m_structureframe.block;

import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.IBlockStructureFrame;
import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.tile.TileStructureFrame;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Structure frame of one tier, 1 (Litherite) to 6 (Aethium). A frame slot of tier n accepts this
 * block when its tier is n or higher.
 */
public class BlockStructureFrame extends ETBlockSlave implements IBlockStructureFrame {

	/**
	 * Chat colour codes per tier, index 0 for tier 1, following the tier colours.
	 */
	private static final String[] CHAT_COLORS = {"\u00a7a", "\u00a7d", "\u00a75", "\u00a79", "\u00a7b", "\u00a78"};

	private final int tier;

	public BlockStructureFrame(int tier) {
		super("structure_frame_" + tier, Material.field_151573_f, TileStructureFrame.class);
		this.tier = tier;
		this.func_149711_c(3);
		this.func_149752_b(100);
	}

	@Override
	public int getTier() {
		return tier;
	}

	/**
	 * One block per tier, so every state has the block's tier.
	 */
	@Override
	public int getTierFromState(IBlockState state) {
		return tier;
	}

	@Override
	public String getChatColor(int tier) {
		if (tier < 1 || tier > CHAT_COLORS.length) {
			return "";
		}
		return CHAT_COLORS[tier - 1];
	}

}

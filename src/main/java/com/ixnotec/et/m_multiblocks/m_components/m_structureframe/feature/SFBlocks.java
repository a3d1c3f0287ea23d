package com.ixnotec.et.m_multiblocks.m_components.m_structureframe.feature;

import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.block.BlockStructureFrame;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Creates and registers the structure frames, one block per tier.
 */
public class SFBlocks extends VLBlocks {

	private static SFBlocks instance;

	public static SFBlocks getInstance() {
		if(instance == null) {
			instance = new SFBlocks();
		}
		return instance;
	}

	/**
	 * Null until initFeature runs. Index 0 holds tier 1.
	 */
	public static BlockStructureFrame[] STRUCTURE_FRAMES = new BlockStructureFrame[6];

	@Override
	public void initFeature(ConfigCategory config) {
		for (int tier = 1; tier <= STRUCTURE_FRAMES.length; tier++) {
			addBlock(STRUCTURE_FRAMES[tier - 1] = new BlockStructureFrame(tier));
		}
	}

}

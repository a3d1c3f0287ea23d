package com.ixnotec.et.m_multiblocks.m_components.m_structureframe.feature;

import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.comp.ComponentStructureFrame;
import com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Registers the frame components and stores them in the api holder. The frame of tier n is the
 * default block of the tier n component.
 */
public class SFComponents extends VLMultiblockComponents {

	private static SFComponents instance;

	public static SFComponents getInstance() {
		if(instance == null) {
			instance = new SFComponents();
		}
		return instance;
	}

	/**
	 * Reads SFBlocks.STRUCTURE_FRAMES, so SFBlocks.initFeature must run before this.
	 */
	@Override
	public void initFeature(ConfigCategory config) {
		addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents.STRUCTURE_T1 = frame(1));
		addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents.STRUCTURE_T2 = frame(2));
		addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents.STRUCTURE_T3 = frame(3));
		addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents.STRUCTURE_T4 = frame(4));
		addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents.STRUCTURE_T5 = frame(5));
		addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents.STRUCTURE_T6 = frame(6));
	}

	private static ComponentStructureFrame frame(int tier) {
		return new ComponentStructureFrame(tier, SFBlocks.STRUCTURE_FRAMES[tier - 1]);
	}

}

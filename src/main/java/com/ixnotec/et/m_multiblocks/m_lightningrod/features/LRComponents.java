package com.ixnotec.et.m_multiblocks.m_lightningrod.features;

import com.ixnotec.et.m_multiblocks.m_lightningrod.comp.ComponentLightningRod;
import com.ixnotec.et.m_multiblocks.m_lightningrod.comp.ComponentLightningRodInsulated;
import com.ixnotec.vliblegacy.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Fills the api LRComponents holders with the rod components, built from the LRBlocks blocks.
 */
public class LRComponents extends VLMultiblockComponents {

	private static LRComponents instance;

	public static LRComponents getInstance() {
		if(instance == null) {
			instance = new LRComponents();
		}
		return instance;
	}

	public static com.ixnotec.et.api.m_multiblocks.m_lightningrod.LRComponents COMPONENTS;

	/**
	 * Reads LRBlocks.LIGHTNING_ROD and LIGHTNING_ROD_INSULATED, so LRBlocks.initFeature must run
	 * before this.
	 */
	@Override
	public void initFeature(ConfigCategory config) {
		addComponent(COMPONENTS.LIGHTNING_ROD = new ComponentLightningRod(LRBlocks.LIGHTNING_ROD.func_176223_P()));
		addComponent(COMPONENTS.LIGHTNING_ROD_INSULATED = new ComponentLightningRodInsulated(LRBlocks.LIGHTNING_ROD_INSULATED.func_176223_P()));
	}
}

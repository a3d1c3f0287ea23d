package com.ixnotec.et.m_resources.features;

import com.ixnotec.et.m_resources.item.ETRItemOre;
import com.ixnotec.vlib.lib.module.feature.VLItems;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.ConfigCategory;

/**
 * Creates the resource items. Each registers itself in the ore dictionary at init.
 */
public class ETRItems extends VLItems {

	private static ETRItems instance;

	public static ETRItems getInstance() {
		if(instance == null) {
			instance = new ETRItems();
		}
		return instance;
	}

	/**
	 * Null until initFeature runs.
	 */
	public static Item AETHIUM_CRYSTAL;
	public static Item MICA;

	@Override
	public void initFeature(ConfigCategory config) {
		// Ore names follow the dictionary's form: the kind before the material, or the bare
		// material for a plain mineral.
		addItem(AETHIUM_CRYSTAL = new ETRItemOre("aethium_crystal", "crystalAethium"));
		addItem(MICA = new ETRItemOre("mica", "mica"));
	}

}

/*
 * Lazily created singleton item feature whose initFeature creates the diode item, stores it in the
 * static DIODE field and passes it to addItem.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.features;

import com.ixnotec.et.m_multiblocks.item.ETMItem;
import com.ixnotec.vlib.lib.module.feature.VLItems;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.ConfigCategory;

public class VMItems extends VLItems {

	private static VMItems instance;

	public static VMItems getInstance() {
		if(instance == null) {
			instance = new VMItems();
		}
		return instance;
	}

	public static Item DIODE;


	@Override
	public void initFeature(ConfigCategory config) {
		addItem(DIODE = new ETMItem("diode"));
	}

}

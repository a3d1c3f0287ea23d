/*
 * Item feature singleton. Its initFeature builds the multiblock assembler tool and the connector
 * item, keeps each in a static field and registers each through addItem.
 */
package com.ixnotec.et.m_multiblocks.features;

import com.ixnotec.et.m_multiblocks.item.ETMItem;
import com.ixnotec.et.m_multiblocks.item.ItemMultiBlockAssembler;
import com.ixnotec.vlib.lib.module.feature.VLItems;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.ConfigCategory;

public class ETMBItems extends VLItems{

	private static ETMBItems instance;
	public static ETMBItems getInstance() {
		if(instance == null) {
			instance = new ETMBItems();
		}
		return instance;
	}
	
	public static ItemMultiBlockAssembler tool_multiblock_assembler;
	public static Item connector;

	@Override
	public void initFeature(ConfigCategory config) {
		// These static fields are set only here, so both stay null until initFeature runs.
		addItem(tool_multiblock_assembler = new ItemMultiBlockAssembler("tool_multiblock_assembler"));
		addItem(connector = new ETMItem("connector"));
	}

}

/*
 * Block feature singleton. When initFeature runs, it builds the interconnect block, stores it in
 * the static INTERCONNECT field and registers it through addBlock.
 */
package com.ixnotec.et.m_multiblocks.features;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.block.ETBlockStandard;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.config.ConfigCategory;

public class ETMBBlocks extends VLBlocks {

	private static ETMBBlocks instance;
	public static ETMBBlocks getInstance() {
		if(instance == null) {
			instance = new ETMBBlocks();
		}
		return instance;
	}
	
	public static Block INTERCONNECT;
	
	@Override
	public void initFeature(ConfigCategory config) {
		
		// The assignment happens inside the addBlock argument, so INTERCONNECT stays null until
		// initFeature has run, and anything reading it earlier gets null.
		addBlock(INTERCONNECT = (
				new ETBlockStandard("interconnect", Material.field_151576_e)
				.func_149711_c(6.0F)
				.func_149752_b(16.0F)
				.func_149647_a(ETMod.TAB_OTHER)
		));
		
	}

}

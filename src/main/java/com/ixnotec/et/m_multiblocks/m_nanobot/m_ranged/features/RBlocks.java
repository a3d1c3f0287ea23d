/*
 * Registers the six ranged nanobot controller blocks in the same way as the personal set.
 * getInstance hands out one shared instance, and initFeature builds each block from a registry
 * name, a TierInfo color and a ranged tile class, registers it through addBlock and stores it in a
 * public static field. The colors follow the same tier order as the personal blocks, from
 * Litherite to Aethium.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.BlockNanoCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT1;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT2;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT3;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT4;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT5;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile.RContT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;

import net.minecraftforge.common.config.ConfigCategory;

public class RBlocks extends VLBlocks implements IRegisterTDP{

	private static RBlocks instance;
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static RBlocks getInstance() {
		if(instance == null) {
			instance = new RBlocks();
		}
		return instance;
	}
	
	TierInfo TI;
	
	/**
	 * Null until initFeature assigns it inside the addBlock call, so each field and its registered
	 * block are the same object.
	 */
	public static BlockNanoCont NANO_RANGED_1;
	public static BlockNanoCont NANO_RANGED_2;
	public static BlockNanoCont NANO_RANGED_3;
	public static BlockNanoCont NANO_RANGED_4;
	public static BlockNanoCont NANO_RANGED_5;
	public static BlockNanoCont NANO_RANGED_6;

	@Override
	public void initFeature(ConfigCategory config) {
		addBlock(NANO_RANGED_1 = new BlockNanoCont("nano_cont_ranged_1", TI.LITHERITE.getColor(), RContT1.class) {
			
			@Override
			public int getTier() {
				// Tiers start at zero here, so the block named nano_cont_ranged_1 reports 0 and
				// nano_cont_ranged_6 reports 5.
				return 0;
			}
		});
		
		addBlock(NANO_RANGED_2 = new BlockNanoCont("nano_cont_ranged_2", TI.ERODIUM.getColor(), RContT2.class) {
			
			@Override
			public int getTier() {
				return 1;
			}
		});
		
		addBlock(NANO_RANGED_3 = new BlockNanoCont("nano_cont_ranged_3", TI.KYRONITE.getColor(), RContT3.class) {
			
			@Override
			public int getTier() {
				return 2;
			}
		});
	
		addBlock(NANO_RANGED_4 = new BlockNanoCont("nano_cont_ranged_4", TI.PLADIUM.getColor(), RContT4.class) {
			
			@Override
			public int getTier() {
				return 3;
			}
		});
		
		addBlock(NANO_RANGED_5 = new BlockNanoCont("nano_cont_ranged_5", TI.IONITE.getColor(), RContT5.class) {
			
			@Override
			public int getTier() {
				return 4;
			}
		});
		
		addBlock(NANO_RANGED_6 = new BlockNanoCont("nano_cont_ranged_6", TI.AETHIUM.getColor(), RContT6.class) {
			
			@Override
			public int getTier() {
				return 5;
			}
		});
	}

	/**
	 * Required by IRegisterTDP; no tile data providers are registered for the ranged blocks.
	 */
	@Override
	public void registerTileDataProviders() {
	}

}

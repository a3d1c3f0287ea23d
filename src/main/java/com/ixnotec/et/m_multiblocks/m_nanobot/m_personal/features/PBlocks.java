/*
 * Registers the six personal nanobot controller blocks as one feature module. One shared instance
 * comes from getInstance, and when initFeature runs it builds each block from a registry name, a
 * tier color from TierInfo and the personal tile class for that tier. It then passes the block to
 * addBlock and keeps it in a public static field so other code can reach it.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.block.BlockNanoCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile.PContT1;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile.PContT2;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile.PContT3;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile.PContT4;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile.PContT5;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile.PContT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;

import net.minecraftforge.common.config.ConfigCategory;

public class PBlocks extends VLBlocks {

	/**
	 * Created on the first call to getInstance and returned unchanged by every later call.
	 */
	private static PBlocks instance;
	
	public static PBlocks getInstance() {
		if(instance == null) {
			instance = new PBlocks();
		}
		return instance;
	}
	
	/*
	 * 	Personal Tiers
	 * 	1 - Litherite
	 * 	2 - Erodium
	 * 	3 - Kyronite
	 * 	4 - Pladium
	 * 	5 - Ionite
	 * 	6 - Aethium
	 */
	
	TierInfo TI;
	
	/**
	 * Each stays null until initFeature assigns it. The assignment sits inside the addBlock call,
	 * so the stored block and the registered block are one object.
	 */
	public static BlockNanoCont NANO_PERSONAL_1;
	public static BlockNanoCont NANO_PERSONAL_2;
	public static BlockNanoCont NANO_PERSONAL_3;
	public static BlockNanoCont NANO_PERSONAL_4;
	public static BlockNanoCont NANO_PERSONAL_5;
	public static BlockNanoCont NANO_PERSONAL_6;

	@Override
	public void initFeature(ConfigCategory config) {
		
		addBlock(NANO_PERSONAL_1 = new BlockNanoCont("nano_cont_personal_1", TI.LITHERITE.getColor(), PContT1.class) {
			
			@Override
			public int getTier() {
				// Block tiers count from zero, so the first block reports 0 and the sixth reports
				// 5, one below the number in its registry name.
				return 0;
			}
		});
		
		addBlock(NANO_PERSONAL_2 = new BlockNanoCont("nano_cont_personal_2", TI.ERODIUM.getColor(), PContT2.class) {
			
			@Override
			public int getTier() {
				return 1;
			}
		});
		
		addBlock(NANO_PERSONAL_3 = new BlockNanoCont("nano_cont_personal_3", TI.KYRONITE.getColor(), PContT3.class) {
			
			@Override
			public int getTier() {
				return 2;
			}
		});
	
		addBlock(NANO_PERSONAL_4 = new BlockNanoCont("nano_cont_personal_4", TI.PLADIUM.getColor(), PContT4.class) {
			
			@Override
			public int getTier() {
				return 3;
			}
		});
		
		addBlock(NANO_PERSONAL_5 = new BlockNanoCont("nano_cont_personal_5", TI.IONITE.getColor(), PContT5.class) {
			
			@Override
			public int getTier() {
				return 4;
			}
		});
		
		addBlock(NANO_PERSONAL_6 = new BlockNanoCont("nano_cont_personal_6", TI.AETHIUM.getColor(), PContT6.class) {
			
			@Override
			public int getTier() {
				return 5;
			}
		});
		
	}

	
}

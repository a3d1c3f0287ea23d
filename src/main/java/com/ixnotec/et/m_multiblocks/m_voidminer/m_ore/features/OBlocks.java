/*
 * Creates the six tiered ore void miner blocks and ties each one to its own controller tile class
 * and tier color. It then loads each tier's energy buffer size and energy cost from the given
 * config into the tile classes' static fields. registerTileDataProviders passes each tile class's
 * DATA_PROVIDER to the mod's tile data section. The block fields stay null until initFeature runs.
 * Tiles read ENERGY_BUFFER when they are constructed and ENERGY_COST on each cost query, so config
 * values reach the buffer only of tiles built after initFeature.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class OBlocks extends VLBlocks implements IRegisterTDP {

	private static OBlocks instance;
	/**
	 * Creates the instance lazily on the first call and returns that same object on every later
	 * call.
	 */
	public static OBlocks getInstance() {
		if(instance == null) {
			instance = new OBlocks();
		}
		return instance;
	}

	/**
	 * Each field is assigned inside the addBlock argument, so the stored block and the registered
	 * block are the same object.
	 */
	public static BlockVoidMiner VOID_ORE_MINER_1;
	public static BlockVoidMiner VOID_ORE_MINER_2;
	public static BlockVoidMiner VOID_ORE_MINER_3;
	public static BlockVoidMiner VOID_ORE_MINER_4;
	public static BlockVoidMiner VOID_ORE_MINER_5;
	public static BlockVoidMiner VOID_ORE_MINER_6;

	TierInfo TI;
	/**
	 * Used for all twelve config reads in initFeature.
	 */
	ConfigCategoryUtil CU;

	public void initFeature(ConfigCategory config) {
		// Every block gets an empty anonymous subclass; its name suffix, tier color and tile class
		// are what set the tiers apart.
		addBlock(
			VOID_ORE_MINER_1 = new BlockVoidMiner("void_ore_miner_cont_1", TierInfo.LITHERITE.getColor(), TileContOreT1.class) {
			}
		);

		addBlock(
			VOID_ORE_MINER_2 = new BlockVoidMiner("void_ore_miner_cont_2", TierInfo.ERODIUM.getColor(), TileContOreT2.class) {
			}
		);

		addBlock(
			VOID_ORE_MINER_3 = new BlockVoidMiner("void_ore_miner_cont_3", TierInfo.KYRONITE.getColor(), TileContOreT3.class) {
			}
		);

		addBlock(
			VOID_ORE_MINER_4 = new BlockVoidMiner("void_ore_miner_cont_4", TierInfo.PLADIUM.getColor(), TileContOreT4.class) {
			}
		);

		addBlock(
			VOID_ORE_MINER_5 = new BlockVoidMiner("void_ore_miner_cont_5", TierInfo.IONITE.getColor(), TileContOreT5.class) {
			}
		);

		addBlock(
			VOID_ORE_MINER_6 = new BlockVoidMiner("void_ore_miner_cont_6", TierInfo.AETHIUM.getColor(), TileContOreT6.class) {
			}
		);

		// These fragments build each key and description, so the tier 1 buffer entry gets key
		// "t1_ore_miner_energy_buffer" and the description "Tier 1 Energy Buffer size".
		String cpd = "Energy cost per duration";
		String ebs = "Energy Buffer size";
		String buf = "buffer";
		String dur = "duration";

		// The current static value is passed as the fallback. For each tier, the buffer's lower
		// bound is the tier number times 1,000,000, which equals the compiled default, so config
		// can only raise a buffer. Costs may go as low as 0.
		TileContOreT1.ENERGY_BUFFER = CU.getInt(config, "t1_ore_miner_energy_" + buf, TileContOreT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 " + ebs);
		TileContOreT1.ENERGY_COST = CU.getInt(config, "t1_ore_miner_energy_" + dur, TileContOreT1.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 1 " + cpd);

		TileContOreT2.ENERGY_BUFFER  = CU.getInt(config,  "t2_ore_miner_energy_" + buf, TileContOreT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE , "Tier 2 " + ebs);
		TileContOreT2.ENERGY_COST = CU.getInt(config, "t2_ore_miner_energy_" + dur, TileContOreT2.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 2 " + cpd);

		TileContOreT3.ENERGY_BUFFER = CU.getInt(config,  "t3_ore_miner_energy_" + buf, TileContOreT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE , "Tier 3 " + ebs);
		TileContOreT3.ENERGY_COST = CU.getInt(config, "t3_ore_miner_energy_" + dur, TileContOreT3.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 3 " + cpd);

		TileContOreT4.ENERGY_BUFFER = CU.getInt(config,  "t4_ore_miner_energy_" + buf, TileContOreT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE , "Tier 4 " + ebs);
		TileContOreT4.ENERGY_COST = CU.getInt(config, "t4_ore_miner_energy_" + dur, TileContOreT4.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 4 " + cpd);

		TileContOreT5.ENERGY_BUFFER = CU.getInt(config,  "t5_ore_miner_energy_" + buf, TileContOreT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE , "Tier 5 " + ebs);
		TileContOreT5.ENERGY_COST = CU.getInt(config, "t5_ore_miner_energy_" + dur, TileContOreT5.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 5 " + cpd);

		TileContOreT6.ENERGY_BUFFER = CU.getInt(config,  "t6_ore_miner_energy_" + buf, TileContOreT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE , "Tier 6 " + ebs);
		TileContOreT6.ENERGY_COST = CU.getInt(config, "t6_ore_miner_energy_" + dur, TileContOreT6.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 6 " + cpd);
	}

	/**
	 * Reading each DATA_PROVIDER initializes its tile class, so that class's static block has
	 * already added its duration entries before the provider is handed over.
	 */
	public void registerTileDataProviders() {
		getTDPModSection().registerTileDataProvider(TileContOreT1.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContOreT2.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContOreT3.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContOreT4.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContOreT5.DATA_PROVIDER);
		getTDPModSection().registerTileDataProvider(TileContOreT6.DATA_PROVIDER);
	}
}

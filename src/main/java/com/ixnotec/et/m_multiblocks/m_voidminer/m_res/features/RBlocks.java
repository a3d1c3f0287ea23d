/*
 * Registers the six tiered container-resource void miner blocks, one per tile class TileContResT1
 * to TileContResT6, each coloured from TierInfo. It then reads each tier's energy buffer size and
 * energy cost from the given config category and writes them into those tile classes' static
 * fields. registerTileDataProviders adds each tile class's DATA_PROVIDER in the same tier order.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile.TileContResT6;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class RBlocks extends VLBlocks implements IRegisterTDP {
	
	/* Singleton */
	
	private static RBlocks instance;
	/**
	 * Lazily creates the one feature instance; VMRes adds this instance to its feature list.
	 */
	public static RBlocks getInstance() {
		if (instance == null) {
			instance = new RBlocks();
		}
		return instance;
	}
	
	/* Blocks */
	
	public static BlockVoidMiner VOID_RES_MINER_1;
	public static BlockVoidMiner VOID_RES_MINER_2;
	public static BlockVoidMiner VOID_RES_MINER_3;
	public static BlockVoidMiner VOID_RES_MINER_4;
	public static BlockVoidMiner VOID_RES_MINER_5;
	public static BlockVoidMiner VOID_RES_MINER_6;
	
	/* TI and CU */
	
	TierInfo TI;
	ConfigCategoryUtil CU;
	
	/* Reg Methods */
	
	public void initFeature(ConfigCategory config) {
		// Tier N pairs block name "void_res_miner_cont_N" with TileContResTN. The static field is
		// assigned inside the call, so it holds the same block that addBlock receives.
		this.addBlock(VOID_RES_MINER_1 = new BlockVoidMiner("void_res_miner_cont_1",TI.LITHERITE.getColor(),TileContResT1.class) {});
		this.addBlock(VOID_RES_MINER_2 = new BlockVoidMiner("void_res_miner_cont_2",TI.ERODIUM.getColor(),TileContResT2.class) {});
		this.addBlock(VOID_RES_MINER_3 = new BlockVoidMiner("void_res_miner_cont_3",TI.KYRONITE.getColor(),TileContResT3.class) {});
		this.addBlock(VOID_RES_MINER_4 = new BlockVoidMiner("void_res_miner_cont_4",TI.PLADIUM.getColor(),TileContResT4.class) {});
		this.addBlock(VOID_RES_MINER_5 = new BlockVoidMiner("void_res_miner_cont_5",TI.IONITE.getColor(),TileContResT5.class) {});
		this.addBlock(VOID_RES_MINER_6 = new BlockVoidMiner("void_res_miner_cont_6",TI.AETHIUM.getColor(),TileContResT6.class) {});
		
		/* Tile energy config */
		String buf = "buffer";
		// The keys are built as "t<tier>_res_miner_energy_" plus a suffix: for tier 3,
		// "t3_res_miner_energy_buffer" and "t3_res_miner_energy_duration". The comments come out
		// as "Tier 3 Energy Buffer size" and "Tier 3 Energy cost per duration".
		String dur = "duration";
		String ebs = "Energy Buffer size";
		String cpd = "Energy cost per duration";
		
		
		// Each call passes the field's current static value as the default, followed by a lower
		// and an upper bound. The buffer's lower bound is the tier number times 1000000, the
		// cost's is 0, and both upper bounds are Integer.MAX_VALUE. The result replaces the static
		// value used by every tile of that tier.
		TileContResT1.ENERGY_BUFFER = CU.getInt(config, "t1_res_miner_energy_" + buf, TileContResT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 " + ebs);
		TileContResT1.ENERGY_COST = CU.getInt(config, "t1_res_miner_energy_" + dur, TileContResT1.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 1 " + cpd);
		
		TileContResT2.ENERGY_BUFFER = CU.getInt(config, "t2_res_miner_energy_" + buf, TileContResT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 " + ebs);
		TileContResT2.ENERGY_COST = CU.getInt(config, "t2_res_miner_energy_" + dur, TileContResT2.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 2 " + cpd);
		
		TileContResT3.ENERGY_BUFFER = CU.getInt(config, "t3_res_miner_energy_" + buf, TileContResT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 " + ebs);
		TileContResT3.ENERGY_COST = CU.getInt(config, "t3_res_miner_energy_" + dur, TileContResT3.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 3 " + cpd);

		TileContResT4.ENERGY_BUFFER = CU.getInt(config, "t4_res_miner_energy_" + buf, TileContResT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 " + ebs);
		TileContResT4.ENERGY_COST = CU.getInt(config, "t4_res_miner_energy_" + dur, TileContResT4.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 4 " + cpd);

		TileContResT5.ENERGY_BUFFER = CU.getInt(config, "t5_res_miner_energy_" + buf, TileContResT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 " + ebs);
		TileContResT5.ENERGY_COST = CU.getInt(config, "t5_res_miner_energy_" + dur, TileContResT5.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 5 " + cpd);
		
		TileContResT6.ENERGY_BUFFER = CU.getInt(config, "t6_res_miner_energy_" + buf, TileContResT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 " + ebs);
		TileContResT6.ENERGY_COST = CU.getInt(config, "t6_res_miner_energy_" + dur, TileContResT6.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 6 " + cpd);
	}

	/**
	 * One provider is registered per tier, in tier order, through the same section returned by
	 * getTDPModSection().
	 */
	public void registerTileDataProviders() {
		this.getTDPModSection().registerTileDataProvider(TileContResT1.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT2.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT3.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT4.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT5.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContResT6.DATA_PROVIDER);
	}
}

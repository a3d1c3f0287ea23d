/*
 * In initFeature, adds the six botanic controller tiers and seven botanic lens blocks, then
 * overwrites each tier tile's static energy buffer and cost with config values. Later, init turns
 * the lens blocks into stacks filed under their target keys in MVoidMiner.LENSES.
 * registerTileDataProviders then hands each tier's provider to the TDP mod section. The static
 * block fields are the state these steps share: they stay null until initFeature runs, and init
 * reads them.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT2;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT3;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT4;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT5;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile.TileContBotanicT6;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;
import com.ixnotec.vlib.lib.module.feature.VLBlocks;
import com.ixnotec.vlib.lib.sys.init.IModInit;
import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;
import com.ixnotec.vlib.lib.util.ConfigCategoryUtil;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Registers the six botanic void miner controller blocks, one per tier, reads each tier's energy
 * settings from config, and registers each tier's tile data provider. It also adds one lens per
 * botanic focus target of VMBotanic, so those targets can be focused.
 */
public class BBlocks extends VLBlocks implements IModInit, IRegisterTDP {
	
	/* Singleton */
	
	private static BBlocks instance;
	/**
	 * Created on first call and reused after that.
	 */
	public static BBlocks getInstance() {
		if (instance == null) {
			instance = new BBlocks();
		}
		return instance;
	}
	
	/* Blocks */
	
	public static BlockVoidMiner VOID_BOTANIC_MINER_1;
	public static BlockVoidMiner VOID_BOTANIC_MINER_2;
	public static BlockVoidMiner VOID_BOTANIC_MINER_3;
	public static BlockVoidMiner VOID_BOTANIC_MINER_4;
	public static BlockVoidMiner VOID_BOTANIC_MINER_5;
	public static BlockVoidMiner VOID_BOTANIC_MINER_6;
	
	/* Lenses, one per botanic target */

	public static BlockLaserLens LASER_LENS_LOG;
	public static BlockLaserLens LASER_LENS_SAPLING;
	public static BlockLaserLens LASER_LENS_LEAVES;
	public static BlockLaserLens LASER_LENS_FLOWERS;
	public static BlockLaserLens LASER_LENS_FOOD;
	public static BlockLaserLens LASER_LENS_SEED;
	public static BlockLaserLens LASER_LENS_PLANT;

	/* TI and CU */
	
	TierInfo TI;
	ConfigCategoryUtil CU;
	
	/* Reg Methods */
	
	public void initFeature(ConfigCategory config) {
		// Block names, tier colours and tile classes go in tier order 1 to 6; TileContBotanicTn must
		// sit with block _n.
		this.addBlock(VOID_BOTANIC_MINER_1 = new BlockVoidMiner("void_botanic_miner_cont_1",TI.LITHERITE.getColor(),TileContBotanicT1.class) {});
		// Each trailing {} creates an anonymous subclass of BlockVoidMiner, so every tier's block
		// has a class of its own.
		this.addBlock(VOID_BOTANIC_MINER_2 = new BlockVoidMiner("void_botanic_miner_cont_2",TI.ERODIUM.getColor(),TileContBotanicT2.class) {});
		this.addBlock(VOID_BOTANIC_MINER_3 = new BlockVoidMiner("void_botanic_miner_cont_3",TI.KYRONITE.getColor(),TileContBotanicT3.class) {});
		this.addBlock(VOID_BOTANIC_MINER_4 = new BlockVoidMiner("void_botanic_miner_cont_4",TI.PLADIUM.getColor(),TileContBotanicT4.class) {});
		this.addBlock(VOID_BOTANIC_MINER_5 = new BlockVoidMiner("void_botanic_miner_cont_5",TI.IONITE.getColor(),TileContBotanicT5.class) {});
		this.addBlock(VOID_BOTANIC_MINER_6 = new BlockVoidMiner("void_botanic_miner_cont_6",TI.AETHIUM.getColor(),TileContBotanicT6.class) {});
		
		// The second argument is the lens's target key. It must equal the key under which init
		// files the same lens; otherwise the key in LENSES and the key the placed block reports
		// would differ.
		this.addBlock(LASER_LENS_LOG = new BlockLaserLens("laser_lens_log", "log", TileLaserLens.class));
		this.addBlock(LASER_LENS_SAPLING = new BlockLaserLens("laser_lens_sapling", "sapling", TileLaserLens.class));
		this.addBlock(LASER_LENS_LEAVES = new BlockLaserLens("laser_lens_leaves", "leaves", TileLaserLens.class));
		this.addBlock(LASER_LENS_FLOWERS = new BlockLaserLens("laser_lens_flowers", "flowers", TileLaserLens.class));
		this.addBlock(LASER_LENS_FOOD = new BlockLaserLens("laser_lens_food", "food", TileLaserLens.class));
		this.addBlock(LASER_LENS_SEED = new BlockLaserLens("laser_lens_seed", "seed", TileLaserLens.class));
		this.addBlock(LASER_LENS_PLANT = new BlockLaserLens("laser_lens_plant", "plant", TileLaserLens.class));

		/* Tile energy config */
		String buf = "buffer";
		// Each config key joins a tier prefix with one of these words; for example, tier 3 uses
		// "t3_botanic_miner_energy_buffer" and "t3_botanic_miner_energy_duration".
		String dur = "duration";
		String ebs = "Energy Buffer size";
		String cpd = "Energy cost per duration";
		
		
		// The current static value is the default. The buffer minimum rises by 1,000,000 per tier,
		// from 1,000,000 to 6,000,000, and every maximum is Integer.MAX_VALUE.
		TileContBotanicT1.ENERGY_BUFFER = CU.getInt(config, "t1_botanic_miner_energy_" + buf, TileContBotanicT1.ENERGY_BUFFER, 1000000, Integer.MAX_VALUE, "Tier 1 " + ebs);
		// Cost is read under the "duration" key and may be 0.
		TileContBotanicT1.ENERGY_COST = CU.getInt(config, "t1_botanic_miner_energy_" + dur, TileContBotanicT1.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 1 " + cpd);
		
		// The values go into static fields that each tile constructor passes to its superclass, so
		// only tiles built after this call get the configured buffer. Reading the field
		// initializes the tile class if it is not already loaded, which runs its static block.
		TileContBotanicT2.ENERGY_BUFFER = CU.getInt(config, "t2_botanic_miner_energy_" + buf, TileContBotanicT2.ENERGY_BUFFER, 2000000, Integer.MAX_VALUE, "Tier 2 " + ebs);
		TileContBotanicT2.ENERGY_COST = CU.getInt(config, "t2_botanic_miner_energy_" + dur, TileContBotanicT2.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 2 " + cpd);
		
		// As in every tier, the default buffer (3,000,000 here) equals the minimum passed to
		// getInt, so the allowed range starts at the default.
		TileContBotanicT3.ENERGY_BUFFER = CU.getInt(config, "t3_botanic_miner_energy_" + buf, TileContBotanicT3.ENERGY_BUFFER, 3000000, Integer.MAX_VALUE, "Tier 3 " + ebs);
		TileContBotanicT3.ENERGY_COST = CU.getInt(config, "t3_botanic_miner_energy_" + dur, TileContBotanicT3.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 3 " + cpd);

		TileContBotanicT4.ENERGY_BUFFER = CU.getInt(config, "t4_botanic_miner_energy_" + buf, TileContBotanicT4.ENERGY_BUFFER, 4000000, Integer.MAX_VALUE, "Tier 4 " + ebs);
		TileContBotanicT4.ENERGY_COST = CU.getInt(config, "t4_botanic_miner_energy_" + dur, TileContBotanicT4.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 4 " + cpd);

		TileContBotanicT5.ENERGY_BUFFER = CU.getInt(config, "t5_botanic_miner_energy_" + buf, TileContBotanicT5.ENERGY_BUFFER, 5000000, Integer.MAX_VALUE, "Tier 5 " + ebs);
		TileContBotanicT5.ENERGY_COST = CU.getInt(config, "t5_botanic_miner_energy_" + dur, TileContBotanicT5.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 5 " + cpd);
		
		// Default costs fall from tier to tier, from 264,000 at tier 1 down to 16,000 here, while
		// buffers rise.
		TileContBotanicT6.ENERGY_BUFFER = CU.getInt(config, "t6_botanic_miner_energy_" + buf, TileContBotanicT6.ENERGY_BUFFER, 6000000, Integer.MAX_VALUE, "Tier 6 " + ebs);
		TileContBotanicT6.ENERGY_COST = CU.getInt(config, "t6_botanic_miner_energy_" + dur, TileContBotanicT6.ENERGY_COST, 0, Integer.MAX_VALUE, "Tier 6 " + cpd);
	}

	/**
	 * The keys match the targets of the botanic defaults; the registries read them when they load.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// MVoidMiner.addLens appends rather than replaces, so every call of init adds one more
		// stack per key. A single run leaves exactly one botanic lens under each of the seven
		// keys, unless other code files more under them.
		super.init(event);
		MVoidMiner.addLens("log", new ItemStack(LASER_LENS_LOG));
		MVoidMiner.addLens("sapling", new ItemStack(LASER_LENS_SAPLING));
		MVoidMiner.addLens("leaves", new ItemStack(LASER_LENS_LEAVES));
		MVoidMiner.addLens("flowers", new ItemStack(LASER_LENS_FLOWERS));
		MVoidMiner.addLens("food", new ItemStack(LASER_LENS_FOOD));
		MVoidMiner.addLens("seed", new ItemStack(LASER_LENS_SEED));
		MVoidMiner.addLens("plant", new ItemStack(LASER_LENS_PLANT));
	}

	/**
	 * One provider per tier, matching the six blocks added in initFeature.
	 */
	public void registerTileDataProviders() {
		// Provider keys run from "void_botanic_miner_1" to "void_botanic_miner_6" and are built
		// from each tile's TIER. Reading DATA_PROVIDER initializes a tile class that is not yet
		// loaded, so its two data entries are registered before the provider is passed on.
		this.getTDPModSection().registerTileDataProvider(TileContBotanicT1.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContBotanicT2.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContBotanicT3.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContBotanicT4.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContBotanicT5.DATA_PROVIDER);
		this.getTDPModSection().registerTileDataProvider(TileContBotanicT6.DATA_PROVIDER);
	}
}

/*
 * Carries the same numbers as TileContBotanicT1, but it reads its registry from VMRes and
 * registers under a "void_res_miner_" key. The constructor passes the buffer and slot count, and
 * the overrides return the rest from static fields read at call time.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Tier 1 resource controller, tuned as the ore controller of its tier; RBlocks overwrites
 * ENERGY_BUFFER and ENERGY_COST from config.
 */
public class TileContResT1 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 1000000;
	public static int ENERGY_COST = 264000;
	public static int BASE_DURATION = 400;
	/**
	 * Divided by 1, the minimum equals the base, 400; the maximum is 1600.
	 */
	public static int MIN_DURATION = BASE_DURATION/1;
	public static int MAX_DURATION = BASE_DURATION*4;
	public static int INTERNAL_ITEM_SLOTS = 2;
	public static int TIER = 1;

	/**
	 * TIER is already set, so the key is "void_res_miner_1".
	 */
	public static TileDataProvider DATA_PROVIDER = new TileDataProvider("void_res_miner_" + TIER);

	static {
		DATA_PROVIDER.registerData(new TileData("t_default_duration") {
			public String getLocalizedData() {
				// Reads BASE_DURATION at call time, while MIN_DURATION keeps its class-load value.
				return BASE_DURATION+"";
			}
		});
		DATA_PROVIDER.registerData(new TileData("t_min_duration") {
			public String getLocalizedData() {
				return MIN_DURATION+"";
			}
		});
	}

	public TileContResT1() {
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	/**
	 * 1000000 / 264000 is about 3.8, so the default buffer holds three whole durations' cost.
	 */
	@Override
	public int getEnergyCostPerDuration() {
		return ENERGY_COST;
	}

	public int getBaseDuration() {
		return BASE_DURATION;
	}

	public int getMinDuration() {
		return MIN_DURATION;
	}

	public int getMaxDuration() {
		return MAX_DURATION;
	}

	@Override
	public ITargetableRegistry getRegistry() {
		return VMRes.getInstance().T1;
	}

	/**
	 * TileContBotanicT1 returns this same structure.
	 */
	@Override
	public MultiBlockStructure getStructure() {
		return VMStructures.TIER_1;
	}

}

/*
 * Matches TileContBotanicT2 in every number but takes its registry from VMRes and its data key
 * from "void_res_miner_". The buffer and slot count reach the base at construction, and the
 * getters return the static fields as they stand when called.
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
 * Tier 2 resource controller, tuned as the ore controller of its tier; RBlocks overwrites
 * ENERGY_BUFFER and ENERGY_COST from config.
 */
public class TileContResT2 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 2000000;
	public static int ENERGY_COST = 184000;
	public static int BASE_DURATION = 320;
	/**
	 * 320 / 4 = 80 and 320 * 4 = 1280: a quarter of the base up to four times it.
	 */
	public static int MIN_DURATION = BASE_DURATION/4;
	public static int MAX_DURATION = BASE_DURATION*4;
	public static int INTERNAL_ITEM_SLOTS = 2;
	public static int TIER = 2;

	public static TileDataProvider DATA_PROVIDER = new TileDataProvider("void_res_miner_" + TIER);

	static {
		DATA_PROVIDER.registerData(new TileData("t_default_duration") {
			public String getLocalizedData() {
				return BASE_DURATION+"";
			}
		});
		DATA_PROVIDER.registerData(new TileData("t_min_duration") {
			public String getLocalizedData() {
				return MIN_DURATION+"";
			}
		});
	}

	/**
	 * ENERGY_BUFFER and INTERNAL_ITEM_SLOTS are read when each tile is built, so changes made
	 * before then reach new tiles.
	 */
	public TileContResT2() {
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	/**
	 * 2000000 / 184000 is about 10.9, so the default buffer holds ten whole durations' cost.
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
		return VMRes.getInstance().T2;
	}

	@Override
	public MultiBlockStructure getStructure() {
		return VMStructures.TIER_2;
	}

}

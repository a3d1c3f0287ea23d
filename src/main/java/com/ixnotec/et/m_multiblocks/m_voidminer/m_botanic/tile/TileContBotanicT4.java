/*
 * Gives TileContVoidMinerBase its tier 4 values: the buffer and slot count at construction, and
 * the durations, energy cost, botanic registry and structure through the overrides. MIN_DURATION
 * and MAX_DURATION are computed from BASE_DURATION once, when the class loads, and do not track
 * later changes to it.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.tile;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.VMBotanic;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Tier 4 botanic controller, tuned as the ore controller of its tier; BBlocks overwrites
 * ENERGY_BUFFER and ENERGY_COST from config.
 */
public class TileContBotanicT4 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 4000000;
	public static int ENERGY_COST = 72000;
	public static int BASE_DURATION = 80;
	/**
	 * 80 / 5 = 16 and 80 * 4 = 320; integer division would drop any remainder, and here there is
	 * none.
	 */
	public static int MIN_DURATION = BASE_DURATION/5;
	public static int MAX_DURATION = BASE_DURATION*4;
	public static int INTERNAL_ITEM_SLOTS = 4;
	public static int TIER = 4;

	/**
	 * Reads TIER from the line before, so the key is "void_botanic_miner_4".
	 */
	public static TileDataProvider DATA_PROVIDER = new TileDataProvider("void_botanic_miner_" + TIER);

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

	public TileContBotanicT4() {
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	/**
	 * 4000000 / 72000 is about 55.6, so the default buffer holds the cost of 55 whole durations.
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
		return VMBotanic.getInstance().T4;
	}

	/**
	 * TileContResT4 returns this same structure.
	 */
	@Override
	public MultiBlockStructure getStructure() {
		return VMStructures.TIER_4;
	}

}

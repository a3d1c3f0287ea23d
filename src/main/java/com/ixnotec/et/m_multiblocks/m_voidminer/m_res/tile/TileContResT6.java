/*
 * Tier 6 resource void miner controller, with a larger buffer than tier 5 and shorter, cheaper
 * cycles. It supplies the constants that the base controller reads through its getters, the tier 6
 * registry and structure, and guide entries for the default and minimum durations.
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
 * Tier 6 resource controller, tuned as the ore controller of its tier; RBlocks overwrites
 * ENERGY_BUFFER and ENERGY_COST from config.
 */
public class TileContResT6 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 6000000;
	public static int ENERGY_COST = 16000;
	public static int BASE_DURATION = 20;
	/**
	 * Integer division of 20/20 gives a floor of 1, and 20*4 gives a ceiling of 80.
	 */
	public static int MIN_DURATION = BASE_DURATION/20;
	public static int MAX_DURATION = BASE_DURATION*4;
	public static int INTERNAL_ITEM_SLOTS = 8;

	public static int TIER = 6;

	/**
	 * TIER is assigned above, so the key resolves to "void_res_miner_6".
	 */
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

	public TileContResT6() {
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

	@Override
	public int getEnergyCostPerDuration() {
		// This is the cost before modifiers. The base controller scales it by the energy
		// multiplier, so one such modifier turns 16000 into 17920.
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
		return VMRes.getInstance().T6;
	}

	@Override
	public MultiBlockStructure getStructure() {
		return VMStructures.TIER_6;
	}

}

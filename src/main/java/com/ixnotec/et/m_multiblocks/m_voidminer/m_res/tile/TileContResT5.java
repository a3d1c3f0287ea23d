/*
 * Tier 5 resource void miner controller: it fixes the numbers that the base controller reads
 * through its getters, such as buffer, cost per cycle, duration bounds and slot count. It points
 * cycles at the tier 5 registry and structure, and it gives the guide two duration entries.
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
 * Tier 5 resource controller, tuned as the ore controller of its tier; RBlocks overwrites
 * ENERGY_BUFFER and ENERGY_COST from config.
 */
public class TileContResT5 extends TileContVoidMinerBase {

	public static int ENERGY_BUFFER = 5000000;
	public static int ENERGY_COST = 40000;
	public static int BASE_DURATION = 40;
	/**
	 * Both bounds are computed once, when the class loads: 40/10 gives 4 and 40*4 gives 160. A
	 * later change to BASE_DURATION does not move them. The base controller clamps the
	 * speed-modified duration into this range, so one speed modifier turns 40 into 28, which stays
	 * inside the range.
	 */
	public static int MIN_DURATION = BASE_DURATION/10;
	public static int MAX_DURATION = BASE_DURATION*4;
	public static int INTERNAL_ITEM_SLOTS = 8;
	public static int TIER = 5;

	/**
	 * Relies on TIER being initialized above. Moved before it, the key would read
	 * "void_res_miner_0".
	 */
	public static TileDataProvider DATA_PROVIDER = new TileDataProvider("void_res_miner_" + TIER);

	static {
		// Each entry reads its static field only when the guide asks for it, so it shows the value
		// at that moment.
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

	public TileContResT5() {
		// ENERGY_BUFFER is read each time a tile is built, so a value overwritten from config
		// reaches only the tiles created after the overwrite.
		super(ENERGY_BUFFER, INTERNAL_ITEM_SLOTS);
	}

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
		return VMRes.getInstance().T5;
	}

	@Override
	public MultiBlockStructure getStructure() {
		return VMStructures.TIER_5;
	}

}

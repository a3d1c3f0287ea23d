package com.ixnotec.et.m_multiblocks.m_lightningrod.tile;

import com.ixnotec.et.m_multiblocks.m_lightningrod.structure.LRStructures;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;

public class TileContLightningT1 extends TileContLightningBase {

	public static int TIER = 1;
	/**
	 * Percent chance that a rolled duration ends in a strike. Each tier adds 10, so tier 6 strikes
	 * 60% of the time.
	 */
	public static int CHANCE = 10;
	/**
	 * Durations are rolled up to this many ticks, one minute, the same in every tier.
	 */
	public static int DURATION_MAX = 1200;

	public TileContLightningT1() {
		super(getRodGen(TIER));
	}

	@Override
	public int getDurationMax() {
		return DURATION_MAX;
	}

	@Override
	public int getChance() {
		return CHANCE;
	}

	@Override
	public MultiBlockStructure getStructure() {
		return LRStructures.T1;
	}

}

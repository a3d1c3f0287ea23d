/*
 * Tier 6 lightning rod controller: it passes getRodGen(TIER) to its base and reports a chance of
 * 60, a duration cap of 1200 and the T6 structure.
 */
package com.ixnotec.et.m_multiblocks.m_lightningrod.tile;

import com.ixnotec.et.m_multiblocks.m_lightningrod.structure.LRStructures;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;

public class TileContLightningT6 extends TileContLightningBase {

	public static int TIER = 6;
	/**
	 * Static and not final, so a change reaches every T6 controller at its next getChance call.
	 */
	public static int CHANCE = 60;
	public static int DURATION_MAX = 1200;

	public TileContLightningT6() {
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
		return LRStructures.T6;
	}

}

/*
 * Defines the tier 2 solar controller by supplying constants to TileContSolarBase: a 25-cell
 * structure, an efficiency cap of 1.5 and a scan rate of 5. A static block adds the cap to this
 * tier's guide provider.
 */
package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.et.m_multiblocks.m_solar.structure.SAStructures;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContSolarT2 extends TileContSolarBase {

	public static int TIER = 2;
	public static int CELLS = 25;
	public static float EFFICIENCY_MAX = 1.5F;
	/**
	 * Equal to the square's width, 2*2+1, as in every tier.
	 */
	public static int SCAN_RATE = 5;

	public static TileDataProvider DATA_PROVIDER = new TileDataProvider("solar_cont_" + TIER);

	static {
		DATA_PROVIDER.registerData(new TileData(T_EFFICIENCY_MAX) {
			public String getLocalizedData() {
				return EFFICIENCY_MAX+"";
			}
		});
	}

	public TileContSolarT2() {
		// The float result of getArrayGen times 1.5 is cast to int, which drops any fraction.
		super((int) (getArrayGen(TIER, CELLS) * EFFICIENCY_MAX));
	}

	@Override
	public float getEfficiencyMaxMultiplier() {
		return EFFICIENCY_MAX;
	}

	@Override
	protected int getScanRate() {
		return SCAN_RATE;
	}

	@Override
	protected int getRFTPerCell() {
		return getCellGen(TIER);
	}

	@Override
	public MultiBlockStructure getStructure() {
		return SAStructures.T2;
	}

}

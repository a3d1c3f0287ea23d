package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.et.m_multiblocks.m_solar.structure.SAStructures;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class TileContSolarT1 extends TileContSolarBase {

	public static int TIER = 1;
	/**
	 * The cells of the tier structure, a square 2*TIER+1 wide. The buffer holds one base duration
	 * of all of them at the tier rate and the maximum efficiency.
	 */
	public static int CELLS = 9;
	/**
	 * A controller counts cells up to one tier above its own; tier 6 and tier 5 stop at the
	 * Aethium cell.
	 */
	public static float EFFICIENCY_MAX = 1.25F;
	/**
	 * One row of the square is scanned per tick.
	 */
	public static int SCAN_RATE = 3;

	public static TileDataProvider DATA_PROVIDER = new TileDataProvider("solar_cont_" + TIER);

	static {
		DATA_PROVIDER.registerData(new TileData(T_EFFICIENCY_MAX) {
			public String getLocalizedData() {
				return EFFICIENCY_MAX+"";
			}
		});
	}

	public TileContSolarT1() {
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
		return SAStructures.T1;
	}

}

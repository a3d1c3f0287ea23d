package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarCell;
import com.ixnotec.et.base.tile.ETTileSlave;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolar;

/**
 * The tile of every solar cell block. Its efficiency is that of the cell block it stands in.
 */
public class TileSlaveSolar extends ETTileSlave implements ITSolarCell {

	@Override
	public float getEfficiencyMultiplier() {
		return ((BlockSolar) this.func_145838_q()).getEfficiency();
	}

}

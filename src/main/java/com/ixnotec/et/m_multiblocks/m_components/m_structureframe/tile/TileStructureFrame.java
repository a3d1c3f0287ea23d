package com.ixnotec.et.m_multiblocks.m_components.m_structureframe.tile;

import com.ixnotec.et.api.m_multiblocks.ITiered;
import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.ITileStructureFrame;
import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of a structure frame. Its tier is the tier of the frame block it stands in.
 */
public class TileStructureFrame extends ETTileSlave implements ITileStructureFrame {

	@Override
	public int getTier() {
		if (this.field_145850_b != null && this.func_145838_q() instanceof ITiered) {
			return ((ITiered) this.func_145838_q()).getTier();
		}
		return -1;
	}

}

package com.ixnotec.et.m_multiblocks.m_nanobot.block;

import com.ixnotec.et.api.m_multiblocks.ITiered;
import com.ixnotec.et.m_multiblocks.block.ETBlockController;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;

/**
 * Controller block of a nanobot beacon. Placing it makes the placer the owner of its tile
 * (VLBlockController); each tier's block reports its tier through getTier.
 */
public class BlockNanoCont extends ETBlockController implements ITiered {

	public BlockNanoCont(String blockName, int color, Class<? extends NBBContBase> tile) {
		super(blockName, color, tile);
	}

}

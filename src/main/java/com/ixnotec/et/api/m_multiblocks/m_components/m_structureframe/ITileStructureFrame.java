package com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe;

import com.ixnotec.et.api.m_multiblocks.ITiered;

/**
 * Should be added to all TileEntities that are StructureFrames.
 */
public interface ITileStructureFrame extends ITiered {
	
}

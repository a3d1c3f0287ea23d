package com.ixnotec.et.m_multiblocks.m_voidminer.tile;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of a lens. ComponentLaserLens accepts a lens only while this tile is unclaimed.
 */
public class TileLaserLens extends ETTileSlave {

}

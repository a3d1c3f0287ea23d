package com.ixnotec.et.m_multiblocks.m_voidminer.tile.modifier;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of the accuracy modifier block.
 */
public class TileModifierAccuracy extends ETTileSlave {

}

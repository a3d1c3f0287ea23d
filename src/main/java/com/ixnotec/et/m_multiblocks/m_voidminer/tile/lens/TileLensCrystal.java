package com.ixnotec.et.m_multiblocks.m_voidminer.tile.lens;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;

/**
 * Slave tile of the crystal lens; it behaves as any lens.
 */
public class TileLensCrystal extends TileLaserLens {

}

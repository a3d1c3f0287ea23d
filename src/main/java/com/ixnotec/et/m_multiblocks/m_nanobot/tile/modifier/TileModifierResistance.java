package com.ixnotec.et.m_multiblocks.m_nanobot.tile.modifier;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of BlockModifierResistance. It adds nothing beyond ETTileSlave.
 */
public class TileModifierResistance extends ETTileSlave {
}

package com.ixnotec.et.m_multiblocks.m_nanobot.tile.modifier;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of BlockModifierHealthBoost. It adds nothing beyond ETTileSlave.
 */
public class TileModifierHealthBoost extends ETTileSlave {
}

package com.ixnotec.et.m_multiblocks.m_nanobot.tile.modifier;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of BlockModifierRegeneration. It adds nothing beyond ETTileSlave.
 */
public class TileModifierRegeneration extends ETTileSlave {
}

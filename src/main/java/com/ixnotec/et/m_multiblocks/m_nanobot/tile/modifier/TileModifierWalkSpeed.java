package com.ixnotec.et.m_multiblocks.m_nanobot.tile.modifier;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of BlockModifierWalkSpeed. It adds nothing beyond ETTileSlave.
 */
public class TileModifierWalkSpeed extends ETTileSlave {
}

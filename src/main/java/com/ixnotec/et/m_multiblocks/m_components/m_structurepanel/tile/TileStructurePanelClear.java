/*
 * Slave tile with no members of its own; all of its behaviour comes from VLTileSlave.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.tile;

import com.ixnotec.vliblegacy.multiblock.tile.VLTileSlave;

public class TileStructurePanelClear extends VLTileSlave {
}

/*
 * Tile class that BlockStructurePanel attaches to its blocks; all of its behaviour comes from
 * VLTileSlave.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.tile;

import com.ixnotec.vliblegacy.multiblock.tile.VLTileSlave;

public class TileStructurePanel extends VLTileSlave {
}

// Replacement for the maker's library class com.ixnotec.vliblegacy.multiblock.tile.VLTileSlave: written from its callers in this mod.
package com.ixnotec.vliblegacy.multiblock.tile;

/**
 * The legacy name of the vlib slave tile.
 */
public class VLTileSlave extends com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave {
}

// Replacement for the maker's library class com.ixnotec.vliblegacy.lib.multiblock.slave.VLTileSlaveRT: written from its callers in this mod.
package com.ixnotec.vliblegacy.lib.multiblock.slave;

import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

/**
 * Slave tile of a render-toggle slave block.
 */
public class VLTileSlaveRT extends VLTileSlave {
}

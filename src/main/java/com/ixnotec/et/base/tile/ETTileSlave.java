/*
 * Slave tile for multiblocks, inheriting all behaviour from VLTileSlave.
 */
package com.ixnotec.et.base.tile;

import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

public class ETTileSlave extends VLTileSlave {

	public ETTileSlave() {
		super();
	}


}

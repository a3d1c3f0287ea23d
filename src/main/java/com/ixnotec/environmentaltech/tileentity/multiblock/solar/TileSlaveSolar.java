package com.ixnotec.environmentaltech.tileentity.multiblock.solar;

import com.ixnotec.valkyrielib.multiblock.VLTileSlave;

/**
 * Adds nothing to VLTileSlave and serves as the tile type for solar slave blocks.
 */
public class TileSlaveSolar extends VLTileSlave {

}

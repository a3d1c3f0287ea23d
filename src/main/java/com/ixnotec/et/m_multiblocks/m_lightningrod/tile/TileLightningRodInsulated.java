package com.ixnotec.et.m_multiblocks.m_lightningrod.tile;

import com.ixnotec.et.base.tile.ETTileSlave;

/**
 * Slave tile of the insulated lightning rod; ComponentLightningRodInsulated accepts it while no
 * controller holds it.
 */
public class TileLightningRodInsulated extends ETTileSlave {

}

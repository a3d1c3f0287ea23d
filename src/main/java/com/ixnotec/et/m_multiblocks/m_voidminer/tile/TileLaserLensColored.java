/*
 * Subclass of TileLaserLens that adds nothing and inherits all its behaviour.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.tile;

public class TileLaserLensColored extends TileLaserLens {

}

package com.ixnotec.et.api.m_multiblocks;

/**
 * Marker interface for tiered structure frame tiles.
 */
public interface ITileStructureFrame extends ITiered {

}

/*
 * Marker interface: ComponentStructurePanel accepts any tile's block or item's block that
 * implements it.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block;

public interface IBlockStructurePanel {
}

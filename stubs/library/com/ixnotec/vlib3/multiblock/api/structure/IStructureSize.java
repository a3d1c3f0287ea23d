// Replacement for the maker's library class com.ixnotec.vlib3.multiblock.api.structure.IStructureSize: written from its callers in this mod.
package com.ixnotec.vlib3.multiblock.api.structure;

/**
 * Outer size of a structure in blocks, controller included.
 */
public interface IStructureSize {

	int getXSize();

	int getYSize();

	int getZSize();

}

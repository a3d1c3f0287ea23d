// Replacement for the maker's library class com.ixnotec.vlib.api.multiblock.structure.StructureComponent: written from its callers in this mod.
package com.ixnotec.vlib.api.multiblock.structure;

/**
 * Base of the structure components.
 */
public abstract class StructureComponent implements IStructureComponent {

	/** Components have no order of their own. */
	@Override
	public int compareTo(IStructureComponent o) {
		return 0;
	}

}

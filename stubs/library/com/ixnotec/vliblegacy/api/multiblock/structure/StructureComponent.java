// Replacement for the maker's library class com.ixnotec.vliblegacy.api.multiblock.structure.StructureComponent: written from its callers in this mod.
package com.ixnotec.vliblegacy.api.multiblock.structure;

/**
 * The legacy api name of the vlib StructureComponent.
 */
public abstract class StructureComponent extends com.ixnotec.vliblegacy.multiblock.StructureComponent {
}

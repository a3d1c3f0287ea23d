// Replacement for the maker's library class com.ixnotec.vliblegacy.multiblock.StructureComponent: written from its callers in this mod.
package com.ixnotec.vliblegacy.multiblock;

/**
 * The legacy name of the vlib StructureComponent.
 */
public abstract class StructureComponent extends com.ixnotec.vlib.api.multiblock.structure.StructureComponent {
}

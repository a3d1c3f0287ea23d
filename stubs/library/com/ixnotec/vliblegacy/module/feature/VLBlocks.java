// Replacement for the maker's library class com.ixnotec.vliblegacy.module.feature.VLBlocks: written from its callers in this mod.
package com.ixnotec.vliblegacy.module.feature;

/**
 * The older name of the vlib block feature.
 */
public abstract class VLBlocks extends com.ixnotec.vlib.lib.module.feature.VLBlocks {
}

// Replacement for the maker's library class com.ixnotec.vliblegacy.module.feature.VLMultiblockComponents: written from its callers in this mod.
package com.ixnotec.vliblegacy.module.feature;

/**
 * The older name of the vlib component feature.
 */
public abstract class VLMultiblockComponents extends com.ixnotec.vlib.lib.module.feature.VLMultiblockComponents {
}

// Replacement for the maker's library class com.ixnotec.vliblegacy.module.IFeature: written from its callers in this mod.
package com.ixnotec.vliblegacy.module;

/**
 * The older name of the vlib feature interface.
 */
public interface IFeature extends com.ixnotec.vlib.lib.module.IFeature {

}

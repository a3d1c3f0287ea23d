// Replacement for the maker's library class com.ixnotec.vliblegacy.module.VLModule: written from its callers in this mod.
package com.ixnotec.vliblegacy.module;

/**
 * The older name of the vlib module; it joins the same tree (a vlib parent, vlib children).
 */
public abstract class VLModule extends com.ixnotec.vlib.lib.module.VLModule {

	public VLModule(String name, com.ixnotec.vlib.lib.module.VLModule parent) {
		super(name, parent);
	}

}

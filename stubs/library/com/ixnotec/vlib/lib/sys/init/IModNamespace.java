// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.init.IModNamespace: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.init;

/**
 * The namespace (mod id) registry names are made in, and the mod's display name.
 */
public interface IModNamespace {

	String getModNamespace();

	String getModNameLocalized();

}

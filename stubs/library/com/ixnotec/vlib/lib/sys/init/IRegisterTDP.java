// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.init.IRegisterTDP: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.init;

/**
 * A feature implementing this registers its guide tile-data providers at init.
 */
public interface IRegisterTDP {

	void registerTileDataProviders();

}

// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.init.IRegisterOre: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.init;

/**
 * Items implementing this register their ore-dictionary entries at init.
 */
public interface IRegisterOre {

	void registerOre();

}

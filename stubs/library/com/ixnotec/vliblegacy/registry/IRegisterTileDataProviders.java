// Replacement for the maker's library class com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders: written from its callers in this mod.
package com.ixnotec.vliblegacy.registry;

import com.ixnotec.vlib.lib.sys.init.IRegisterTDP;

/**
 * The older name of IRegisterTDP; the module loader treats both alike.
 */
public interface IRegisterTileDataProviders extends IRegisterTDP {

}

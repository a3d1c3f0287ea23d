// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.init.IModInit: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.init;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * A feature of an enabled module implementing this is called at init.
 */
public interface IModInit {

	void init(FMLInitializationEvent event);

}

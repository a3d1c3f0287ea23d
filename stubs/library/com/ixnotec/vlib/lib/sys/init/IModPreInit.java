// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.init.IModPreInit: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.init;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * A feature of an enabled module implementing this is called at preInit, after its module's
 * preInitCommon.
 */
public interface IModPreInit {

	void preInit(FMLPreInitializationEvent event);

}

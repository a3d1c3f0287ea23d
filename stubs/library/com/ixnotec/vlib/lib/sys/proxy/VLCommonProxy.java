// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.proxy.VLCommonProxy: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.proxy;

import com.ixnotec.vlib.lib.module.VLModuleLoader;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The side-independent part of a mod's proxy. It builds the module loader at construction (the
 * mod's namespace is read from the proxy, which implements IModNamespace) and drives the module
 * tree through the FML lifecycle.
 */
public class VLCommonProxy {

	private final VLModuleLoader moduleLoader;

	public VLCommonProxy() {
		this.moduleLoader = new VLModuleLoader(VLModuleLoader.namespaceOf(this));
	}

	public VLModuleLoader getModuleLoader() {
		return this.moduleLoader;
	}

	/** True on the client proxy, where the client-only module hooks run. */
	protected boolean isClient() {
		return false;
	}

	public void preInit(FMLPreInitializationEvent event) {
		this.moduleLoader.preInit(event, isClient());
		MinecraftForge.EVENT_BUS.register(this.moduleLoader);
	}

	public void init(FMLInitializationEvent event) {
		this.moduleLoader.init(event);
	}

	public void postInit(FMLPostInitializationEvent event) {
		this.moduleLoader.postInit(event);
	}

	/**
	 * No module of this mod hooks the server start.
	 */
	public void serverStarting(FMLServerStartingEvent event) {
	}
}

/*
 * Sets up the "plugins" module as a child of the main module from ETMod.PROXY's module loader,
 * switched on by default, with every setup, feature and lifecycle hook left empty, so it adds no
 * content of its own.
 */
package com.ixnotec.et.m_plugins;

import com.ixnotec.et.ETMod;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ETPlugins extends VLModule {

	private static ETPlugins instance;
	/**
	 * Builds the instance on the first call and hands back that same object on every later call.
	 */
	public static ETPlugins getInstance() {
		if(instance == null) {
			instance = new ETPlugins();
		}
		return instance;
	}

	public ETPlugins() {
		// Reads the main module through ETMod.PROXY while constructing, so the proxy and its
		// module loader must already exist before the first getInstance call.
		super("plugins", ETMod.PROXY.getModuleLoader().getMainModule());
	}

	@Override
	protected void initModule() {

	}

	@Override
	protected void addFeatures() {

	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {}

	@Override
	protected void initCommon(FMLInitializationEvent event) {}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {}

}

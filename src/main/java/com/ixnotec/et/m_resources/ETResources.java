package com.ixnotec.et.m_resources;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_resources.features.ETRItems;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Module "resources" under the main module. It adds the resource items.
 */
public class ETResources extends VLModule {

	private static ETResources instance;

	public static ETResources getInstance() {
		if(instance == null) {
			instance = new ETResources();
		}
		return instance;
	}

	private ETResources() {
		super("resources", ETMod.PROXY.getModuleLoader().getMainModule());
	}

	@Override
	protected void initModule() {

	}

	@Override
	protected void addFeatures() {
		addFeature(ETRItems.getInstance());
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	/**
	 * The multiblocks and the resources tab use these items, so the module cannot be switched off.
	 */
	@Override
	protected boolean allowDisable() {
		return false;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {

	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

}

/*
 * Declares a child module that is linked to its parent through the constructor. Its setup steps
 * and its pre-init, init and post-init hooks are all empty, and it reports itself off by default.
 */
package com.ixnotec.et.m_resources.world;

import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ETRWorld extends VLModule {

	public ETRWorld(String modName, VLModule parentModule) {
		super(modName, parentModule);
	}

	@Override
	protected void initModule() {
		
	}

	@Override
	protected void addFeatures() {
		
	}

	@Override
	protected boolean enabledByDefault() {
		// The module reports itself off by default; since every hook is empty, turning it on would
		// still add nothing.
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

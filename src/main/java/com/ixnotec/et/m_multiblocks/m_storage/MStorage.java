/*
 * Declares the "storage" module as a lazily created singleton under ETMultiblocks. It is enabled
 * by default yet contributes nothing: addFeatures adds no feature and every lifecycle hook has an
 * empty body.
 */
package com.ixnotec.et.m_multiblocks.m_storage;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Module "storage" under ETMultiblocks for the storage multiblocks. It has no features yet.
 */
public class MStorage extends VLModule {

	private static MStorage instance;

	/**
	 * Returns the one instance created on the first call; the private constructor leaves this as
	 * the only way to get one.
	 */
	public static MStorage getInstance() {
		if(instance == null) {
			instance = new MStorage();
		}
		return instance;
	}

	private MStorage() {
		super("storage", ETMultiblocks.getInstance());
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
	protected void preInitCommon(FMLPreInitializationEvent event) {

	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

}

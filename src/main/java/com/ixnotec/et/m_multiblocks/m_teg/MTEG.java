/*
 * Creates the "teg" module as a child of ETMultiblocks. The module is on by default, adds no
 * features, and does nothing in initModule or in any of the three common lifecycle hooks.
 */
package com.ixnotec.et.m_multiblocks.m_teg;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Module "teg" under ETMultiblocks for the TEG multiblock. It has no features yet.
 */
public class MTEG extends VLModule {

	private static MTEG instance;

	/**
	 * Builds the single instance on the first call and returns that same object after that; the
	 * private constructor makes this the only way to get one.
	 */
	public static MTEG getInstance() {
		if(instance == null) {
			instance = new MTEG();
		}
		return instance;
	}

	private MTEG() {
		super("teg", ETMultiblocks.getInstance());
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

/*
 * Defines the multiblocks module under the main module; it is enabled by default and cannot be
 * disabled. Building the instance sets the tier colors. initModule then forces each sub-module
 * singleton into being, and addFeatures registers the block and item feature singletons. The
 * lifecycle hooks are empty.
 */
package com.ixnotec.et.m_multiblocks;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.util.TierColors;
import com.ixnotec.et.m_multiblocks.features.ETMBBlocks;
import com.ixnotec.et.m_multiblocks.features.ETMBItems;
import com.ixnotec.et.m_multiblocks.m_components.MComponents;
import com.ixnotec.et.m_multiblocks.m_lightningrod.MLightningRod;
import com.ixnotec.et.m_multiblocks.m_nanobot.MNanoBotBeacon;
import com.ixnotec.et.m_multiblocks.m_solar.MSolarArray;
import com.ixnotec.et.m_multiblocks.m_storage.MStorage;
import com.ixnotec.et.m_multiblocks.m_teg.MTEG;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ETMultiblocks extends VLModule {

	private static ETMultiblocks instance;

	/**
	 * The constructor is private, so this lazy getter is the only way to build the module, and the
	 * tier colors are set when the first call builds it.
	 */
	public static ETMultiblocks getInstance() {
		if(instance == null) {
			instance = new ETMultiblocks();
		}
		return instance;
	}

	private ETMultiblocks() {
		super("multiblocks", ETMod.PROXY.getModuleLoader().getMainModule());
		// initColors is static, so this call is resolved through the declared type of TC and does
		// not need the field to hold an object.
		TC.initColors();
	}

	@Override
	protected void initModule() {
		// Each call only makes sure that sub-module's singleton exists; the returned instances are
		// not kept here.
		MComponents.getInstance();
		MLightningRod.getInstance();
		MSolarArray.getInstance();
		MTEG.getInstance();
		MVoidMiner.getInstance();
		MNanoBotBeacon.getInstance();
		MStorage.getInstance();
	}

	@Override
	protected void addFeatures() {
		addFeature(ETMBBlocks.getInstance());
		addFeature(ETMBItems.getInstance());
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}
	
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
	
	TierColors TC;

}

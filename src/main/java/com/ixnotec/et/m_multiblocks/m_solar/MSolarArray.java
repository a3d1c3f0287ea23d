/*
 * Registers the solar array as a lazily created singleton module named "solar_array" under the
 * ETMultiblocks module, with all of its content supplied by two features added in a fixed order.
 * Every lifecycle hook here has an empty body, so the module's behaviour comes from SABlocks,
 * SAComponents and the VLModule base.
 */
package com.ixnotec.et.m_multiblocks.m_solar;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_solar.features.SAComponents;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Module "solar_array" under ETMultiblocks, enabled by default. It adds the block and component
 * features.
 */
public class MSolarArray extends VLModule {

	private static MSolarArray instance;

	/**
	 * Later calls return the instance made by the first call, and the private constructor leaves
	 * this as the only way to get one.
	 */
	public static MSolarArray getInstance() {
		if (MSolarArray.instance == null) {
			MSolarArray.instance = new MSolarArray();
		}
		return MSolarArray.instance;
	}

	private MSolarArray() {
		super("solar_array", ETMultiblocks.getInstance());
	}

	@Override
	protected void initModule() {

	}

	/**
	 * The blocks come first: the cell component reads them.
	 */
	@Override
	protected void addFeatures() {
		this.addFeature(SABlocks.getInstance());
		this.addFeature(SAComponents.getInstance());
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent e) {

	}

	@Override
	protected void initCommon(FMLInitializationEvent e) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent e) {

	}
}

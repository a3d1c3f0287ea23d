package com.ixnotec.et.m_multiblocks.m_components;

import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.feature.ModifierComponents;
import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.feature.SFBlocks;
import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.feature.SFComponents;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.CStructurePanels;
import com.ixnotec.vlib.lib.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Module "components", the first child of ETMultiblocks. It holds the parts every multiblock
 * shares: structure panels (submodule), structure frames T1 to T6 and the modifier slot. Its
 * features fill the api component holders before any structure class is loaded.
 */
public class MComponents extends VLModule {

	private static MComponents instance;

	public static MComponents getInstance() {
		if(instance == null) {
			instance = new MComponents();
		}
		return instance;
	}

	private MComponents() {
		super("components", ETMultiblocks.getInstance());
	}

	@Override
	protected void initModule() {
		CStructurePanels.getInstance();
	}

	/**
	 * The frame blocks come before the frame components, which read them.
	 */
	@Override
	protected void addFeatures() {
		addFeature(SFBlocks.getInstance());
		addFeature(SFComponents.getInstance());
		addFeature(ModifierComponents.getInstance());
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	/**
	 * Every multiblock needs these parts, so the module cannot be switched off.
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

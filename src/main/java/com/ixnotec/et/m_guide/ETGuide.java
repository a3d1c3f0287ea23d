/*
 * Registers the guide as a module named "guide" under the main module of the proxy's module
 * loader, enabled by default. Its only real work happens in client pre-init, which first reloads
 * the shared guide loader and then adds to the guide list an entry whose class is ETGuideApp.
 * Every other lifecycle hook is empty.
 */
package com.ixnotec.et.m_guide;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_guide.client.ETGuideApp;
import com.ixnotec.vlib.lib.module.VLModule;
import com.ixnotec.vlib.m_guide.client.GuiGuide;
import com.ixnotec.vlib.m_guide.client.ModGuideEntry;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETGuide extends VLModule {

	private static ETGuide instance;

	/**
	 * Builds the instance lazily on the first call; the constructor is public, so an instance made
	 * directly with new is a separate object from this one.
	 */
	public static ETGuide getInstance() {
		if(instance == null) {
			instance = new ETGuide();
		}
		return instance;
	}

	public ETGuide() {
		super("guide", ETMod.PROXY.getModuleLoader().getMainModule());
	}

	@Override
	protected void initModule() {

	}

	@Override
	protected void addFeatures() {}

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

	@SideOnly(Side.CLIENT)
	@Override
	protected void preInitClient(FMLPreInitializationEvent event) {
		ETGuideApp.preInitGuideLoader();
		// The entry names ETGuideApp as its class and reports the same namespace and display name
		// as the guide loader in ETGuideApp.
		GuiGuide.addGuide(new ModGuideEntry(ETGuideApp.class) {

			@Override
			public String getModNamespace() {
				return "environmentaltech";
			}

			@Override
			public String getModNameLocalized() {
				return "Environmental Tech";
			}
			
		});
	}

}

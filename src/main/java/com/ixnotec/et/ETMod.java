/*
 * Registers the mod with Forge Mod Loader, with its ID, name, version and a required library
 * dependency, and passes each lifecycle event on to a side-specific proxy. Forge fills PROXY and
 * INSTANCE. The preInit handler first creates the guide, resources, multiblocks and plugins
 * singletons and then calls the proxy; init, postInit and serverStarting only delegate.
 */
package com.ixnotec.et;

import com.ixnotec.et.ETMod.ETRef;
import com.ixnotec.et.base.tabs.ETControllersTab;
import com.ixnotec.et.base.tabs.ETMultiblockComponentsTab;
import com.ixnotec.et.base.tabs.ETOtherTab;
import com.ixnotec.et.base.tabs.ETResourcesTab;
import com.ixnotec.et.m_guide.ETGuide;
import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_plugins.ETPlugins;
import com.ixnotec.et.m_resources.ETResources;
import com.ixnotec.vlib.lib.network.VLPacketDispatcher;
import com.ixnotec.vlib.lib.sys.proxy.VLCommonProxy;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = ETRef.MOD_ID, name = ETRef.MOD_NAME, version = ETRef.VERSION, dependencies = ETRef.DEPENDENCIES, acceptedMinecraftVersions = "[1.12.2]")
public class ETMod {

	public class ETRef {
		public static final String MOD_ID = "environmentaltech";
		public static final String MOD_NAME = "Environmental Tech";
		public static final String VL_VERSION_RANGE = "1.12.2-2.0.18.0,1.12.2-2.0.18.9999";
		/**
		 * In Forge dependency syntax the library must load first and its version must lie in the
		 * range; the square bracket makes the lower bound inclusive and the parenthesis makes the
		 * upper bound exclusive.
		 */
		public static final String DEPENDENCIES = "required-after:valkyrielib@["+ VL_VERSION_RANGE + ");";
		public static final String VERSION = "1.12.2-2.0.18.1";
		
		public static final String SERVER_PROXY_CLASS = "com.ixnotec.et.base.proxy.ServerProxy";
		public static final String CLIENT_PROXY_CLASS = "com.ixnotec.et.base.proxy.ClientProxy";
	}
	
	/**
	 * Forge sets this to the client or server proxy class for the running side before the
	 * lifecycle handlers below call it.
	 */
	@SidedProxy(serverSide = ETRef.SERVER_PROXY_CLASS, clientSide = ETRef.CLIENT_PROXY_CLASS)
	public static VLCommonProxy PROXY;

	public static final VLPacketDispatcher DISPATCHER = new VLPacketDispatcher(ETRef.MOD_ID);
	
	@Mod.Instance(ETRef.MOD_ID)
	public static ETMod INSTANCE;

	/**
	 * Built during class loading, so every tab exists before preInit code refers to it.
	 */
	public static final ETResourcesTab TAB_RESOURCES = new ETResourcesTab();
	public static final ETControllersTab TAB_CONTROLLERS = new ETControllersTab();
	public static final ETMultiblockComponentsTab TAB_MULTIBLOCK_COMPONENTS = new ETMultiblockComponentsTab();
	public static final ETOtherTab TAB_OTHER = new ETOtherTab();

	public ETMod() {
		if (Loader.isModLoaded("valkyrielib")) {
		}
	}
	
	@Mod.EventHandler 
	public void preInit(FMLPreInitializationEvent event) {
		// These singletons are touched before PROXY.preInit, so each one exists when the proxy's
		// preInit runs.
		ETGuide.getInstance(); 	//Init the Guide
		ETResources.getInstance(); //Init the Resources
		ETMultiblocks.getInstance(); //Init the Multiblocks
		ETPlugins.getInstance(); //Init the Plugins
		PROXY.preInit(event);
	}

	@Mod.EventHandler 
	public void init(FMLInitializationEvent event) {
		PROXY.init(event);
	}

	@Mod.EventHandler 
	public void postInit(FMLPostInitializationEvent event) {
		PROXY.postInit(event);
	}
	
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		PROXY.serverStarting(event);
	}
	

}

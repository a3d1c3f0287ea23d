// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.proxy.VLClientProxy: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.proxy;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The client proxy: the common lifecycle plus the client-only module hooks and item models.
 */
public class VLClientProxy extends VLCommonProxy {

	@Override
	protected boolean isClient() {
		return true;
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit(event);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		getModuleLoader().registerModels(event);
	}
}

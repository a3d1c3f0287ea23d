/*
 * Registers the nanobot beacon as a module under the multiblocks parent, created lazily as a
 * single shared instance. When the module initialises, it registers three packets handled on the
 * client: creative flight, flight speed and walk speed. It then creates the beacon registry, the
 * manager and the ranged and personal singletons, and subscribes the manager to the Forge event
 * bus. The attribute and block features are attached separately through addFeatures. The nested
 * Crafting condition lets recipe JSON check whether this module and its parent are enabled.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot;

import com.google.gson.JsonObject;
import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.features.NBAttributes;
import com.ixnotec.et.m_multiblocks.m_nanobot.features.NBBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.NBBRanged;
import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NBBManager;
import com.ixnotec.et.m_multiblocks.m_nanobot.network.PacketCreativeFlight;
import com.ixnotec.et.m_multiblocks.m_nanobot.network.PacketFlightSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.network.PacketWalkSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfoRegistry;
import com.ixnotec.vlib.lib.module.VLModule;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MNanoBotBeacon extends VLModule {

	private static MNanoBotBeacon instance;

	public static MNanoBotBeacon getInstance() {
		if (MNanoBotBeacon.instance == null) {
			MNanoBotBeacon.instance = new MNanoBotBeacon();
		}
		return MNanoBotBeacon.instance;
	}

	private MNanoBotBeacon() {
		super("nanobot_beacon", ETMultiblocks.getInstance());
	}

	@Override
	protected void initModule() {
		ETMod.DISPATCHER.registerPacket(PacketCreativeFlight.class, Side.CLIENT);
		ETMod.DISPATCHER.registerPacket(PacketFlightSpeed.class, Side.CLIENT);
		ETMod.DISPATCHER.registerPacket(PacketWalkSpeed.class, Side.CLIENT);
		// Called only for the side effect of creating the singleton before anything else uses it.
		BeaconInfoRegistry.getInstance();
		NBBManager.getInstance();
		// The same manager instance that getInstance hands out receives Forge events, so state it
		// holds is shared between event handling and other callers.
		MinecraftForge.EVENT_BUS.register(NBBManager.getInstance());
		NBBRanged.getInstance();
		NBBPersonal.getInstance();
	}

	@Override
	protected void addFeatures() {
		this.addFeature(NBAttributes.getInstance());
		this.addFeature(NBBlocks.getInstance());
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
	public static class Crafting implements IConditionFactory {

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			// The supplier is evaluated each time a recipe asks, not at parse time, so it reflects
			// the current enabled state.
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					// Reads the static field directly rather than calling getInstance, so
					// getInstance must already have run before any recipe condition is evaluated.
					return MNanoBotBeacon.instance.isEnabledAndParent();
				}
			};
		}
	}
}

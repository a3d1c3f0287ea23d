package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.base.IETNamespace;

import net.minecraft.world.World;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The manager used for the nanobot beacon multiblock. It listens for the
 * server overworld to load in order to clear the grant ledger, and ticks the
 * queued disables of the saved nanobot data.
 */
public class NBBManager implements IETNamespace {

	private static NBBManager instance;

	/**
	 * Created on the first call and reused afterwards, so every caller gets the same instance and
	 * registers the same handler.
	 */
	public static NBBManager getInstance() {
		if (instance == null) {
			instance = new NBBManager();
		}
		return instance;
	}

	/**
	 * Private so getInstance is the only way to obtain an instance.
	 */
	private NBBManager() {

	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load e) {
		// Grants are dropped whenever the server side overworld loads, so none
		// carry over from a previously loaded world.
		if (!e.getWorld().field_72995_K && e.getWorld().field_73011_w.getDimension() == 0) {

			NanobotGrants.clear();

		}

	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		World world = event.world;
		// Once per tick of each server world; a queued disable only runs in the world its player
		// is in.
		if (event.phase == TickEvent.Phase.END && !world.field_72995_K) {
			NBBManagerData.getNBBWorldData(world).worldTick(world);
		}
	}

}

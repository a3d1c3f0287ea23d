/*
 * Registers every network packet of this module on one shared dispatcher. Each registration pairs
 * a packet class with the side whose handler processes it. SERVER entries carry requests from
 * client to server, and CLIENT entries carry updates from server to client, matching the handler
 * check inside each packet's onMessage.
 */
package com.ixnotec.et.m_legacy.network;

import com.ixnotec.et.m_legacy.network.packets.VoidMinerUpdatePacket;
import com.ixnotec.et.m_legacy.network.packets.launcher.LauncherPlayerLaunchPacket;
import com.ixnotec.et.m_legacy.network.packets.launcher.LauncherSettingsClientPacket;
import com.ixnotec.et.m_legacy.network.packets.launcher.LauncherSettingsServerPacket;
import com.ixnotec.et.m_legacy.network.packets.nanobotbeacon.PacketNBBClientFlight;
import com.ixnotec.et.m_legacy.network.packets.terraformer.TFSettingsServerPacket;
import com.ixnotec.valkyrielib.legacy.network.VLPacketDispatcher;

import net.minecraftforge.fml.relauncher.Side;

public class PacketDispatcher {
	
	public static final VLPacketDispatcher DISPATCHER = new VLPacketDispatcher("environmentaltech");
	
	/**
	 * Must run before any of these packets is sent or received, since a packet class with no
	 * registration has no handler.
	 */
	public static final void registerPackets() {
		//Launcher
		DISPATCHER.registerPacket(LauncherSettingsServerPacket.class, Side.SERVER);
		DISPATCHER.registerPacket(LauncherSettingsClientPacket.class, Side.CLIENT);
		DISPATCHER.registerPacket(LauncherPlayerLaunchPacket.class, Side.CLIENT);
		//Terraformer
		DISPATCHER.registerPacket(TFSettingsServerPacket.class, Side.SERVER);
		//VoidMiner
		DISPATCHER.registerPacket(VoidMinerUpdatePacket.class, Side.CLIENT);
		//NanoBot Beacon
		DISPATCHER.registerPacket(PacketNBBClientFlight.class, Side.CLIENT);
	}

}

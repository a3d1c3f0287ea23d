// Replacement for the maker's library class com.ixnotec.vlib.lib.network.VLPacketDispatcher: written from its callers in this mod.
package com.ixnotec.vlib.lib.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A mod's packet channel. Each packet class is its own handler; ids are given in registration
 * order.
 */
public class VLPacketDispatcher {

	private final SimpleNetworkWrapper wrapper;
	private int nextId = 0;

	public VLPacketDispatcher(String modId) {
		this.wrapper = NetworkRegistry.INSTANCE.newSimpleChannel(modId);
	}

	/**
	 * Registers a packet class (an IMessage that is its own IMessageHandler) to be handled on the
	 * given side.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void registerPacket(Class packetClass, Side side) {
		this.wrapper.registerMessage((Class<? extends IMessageHandler<IMessage, IMessage>>) packetClass, (Class<IMessage>) packetClass, this.nextId++, side);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		this.wrapper.sendTo(message, player);
	}
}

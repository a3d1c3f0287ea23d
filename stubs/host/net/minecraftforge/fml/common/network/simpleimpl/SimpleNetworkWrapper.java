// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: a packet channel
// inside one process. Sending encodes the message with toBytes into a netty buffer, decodes a fresh instance with
// fromBytes and calls the handler registered for the receiving side at once. Not the real class.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
import standin.Game;

public class SimpleNetworkWrapper {
	private static class Registration {
		final int id;
		final Class<? extends IMessage> type;
		final IMessageHandler<IMessage, ? extends IMessage> handler;

		Registration(int id, Class<? extends IMessage> type, IMessageHandler<IMessage, ? extends IMessage> handler) {
			this.id = id;
			this.type = type;
			this.handler = handler;
		}
	}

	private final String name;
	private final Map<Side, Map<Class<?>, Registration>> bySide = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.name = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			IMessageHandler<IMessage, ? extends IMessage> handler = (IMessageHandler<IMessage, ? extends IMessage>) messageHandler.newInstance();
			bySide.computeIfAbsent(side, s -> new HashMap<>()).put(requestMessageType, new Registration(discriminator, requestMessageType, handler));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create handler " + messageHandler, e);
		}
		System.out.println("[Network] " + name + " packet #" + discriminator + " " + requestMessageType.getName() + " handled on " + side);
	}

	/** Server to one player's client. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		Minecraft.func_71410_x().field_71439_g = Game.clientPlayerOf(player);
		deliver(message, Side.CLIENT);
	}

	/** Client to server. */
	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	private void deliver(IMessage message, Side side) {
		Registration r = bySide.getOrDefault(side, new HashMap<>()).get(message.getClass());
		if (r == null) throw new IllegalStateException("Packet " + message.getClass().getName() + " not registered for " + side + " on " + name);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(r.id);
		message.toBytes(buf);
		IMessage decoded;
		try {
			if (buf.readByte() != r.id) throw new IllegalStateException("Bad discriminator");
			decoded = r.type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create packet " + r.type, e);
		}
		decoded.fromBytes(buf);
		IMessage reply = r.handler.onMessage(decoded, new MessageContext(side));
		if (reply != null && side == Side.CLIENT) sendToServer(reply);
	}
}

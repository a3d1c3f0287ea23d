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
	private final String name;
	private final Map<Class<?>, IMessageHandler<IMessage, ? extends IMessage>> clientHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.name = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		try {
			IMessageHandler<IMessage, ? extends IMessage> handler = (IMessageHandler<IMessage, ? extends IMessage>) messageHandler.newInstance();
			if (side == Side.CLIENT) clientHandlers.put(requestMessageType, handler);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create handler " + messageHandler, e);
		}
		System.out.println("[Network] " + name + " packet #" + discriminator + " " + requestMessageType.getName() + " handled on " + side);
	}

	/** Server to one player's client. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		Minecraft.func_71410_x().field_71439_g = Game.clientPlayerOf(player);
		IMessageHandler<IMessage, ? extends IMessage> handler = clientHandlers.get(message.getClass());
		if (handler == null) throw new IllegalStateException("Packet " + message.getClass().getName() + " not registered for CLIENT on " + name);
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage decoded;
		try {
			decoded = message.getClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create packet " + message.getClass(), e);
		}
		decoded.fromBytes(buf);
		handler.onMessage(decoded, new MessageContext(Side.CLIENT));
	}
}

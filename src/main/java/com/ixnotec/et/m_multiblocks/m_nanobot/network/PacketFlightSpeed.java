/*
 * Sends one float to the client, where the task given to func_152344_a passes it to func_75092_a
 * on field_71075_bZ of field_71439_g.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.network;

import com.ixnotec.vliblegacy.network.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketFlightSpeed extends Packet<PacketFlightSpeed> {

	protected float val = 0f;

	public PacketFlightSpeed() {

	}

	public PacketFlightSpeed(float val) {
		this.val = val;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// This must read exactly the four bytes toBytes writes, or the buffer's later reads go out
		// of step.
		this.val = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(this.val);
	}

	@Override
	public IMessage onMessage(PacketFlightSpeed message, MessageContext ctx) {
		// Returning null here and below means no reply is sent; the server side does nothing.
		if (ctx.getClientHandler() == null) return null;
		Minecraft.func_71410_x().func_152344_a(() -> {
			Minecraft.func_71410_x().field_71439_g.field_71075_bZ.func_75092_a(message.val);
		});
		return null;
	}

}

/*
 * Sends one boolean to the client, where the task given to func_152344_a writes it to
 * field_75101_c of field_71075_bZ on field_71439_g and, when false, also resets field_75100_b.
 * toBytes and fromBytes write and read that one boolean.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.network;

import com.ixnotec.vliblegacy.network.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketCreativeFlight extends Packet<PacketCreativeFlight> {

	protected boolean enabled;

	public PacketCreativeFlight() {

	}

	public PacketCreativeFlight(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.enabled = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(this.enabled);
	}

	@Override
	public IMessage onMessage(PacketCreativeFlight message, MessageContext ctx) {
		// On the server side there is no client handler, so the packet is ignored and no reply is
		// sent.
		if (ctx.getClientHandler() == null) return null;
		Minecraft.func_71410_x().func_152344_a(() -> {
			Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c = message.enabled;
			if (!message.enabled) {
				Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75100_b = false;
			}
		});
		return null;
	}

}

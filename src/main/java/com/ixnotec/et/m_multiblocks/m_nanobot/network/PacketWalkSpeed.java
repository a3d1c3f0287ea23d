/*
 * Sends one float to the client, where the task given to func_152344_a passes it to func_82877_b
 * on field_71075_bZ of field_71439_g.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.network;

import com.ixnotec.vliblegacy.network.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketWalkSpeed extends Packet<PacketWalkSpeed> {

	/**
	 * An instance made with the no-arg constructor and encoded without being set or decoded sends
	 * 0.1f.
	 */
	protected float val = 0.1f;

	public PacketWalkSpeed() {

	}

	public PacketWalkSpeed(float val) {
		this.val = val;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.val = buf.readFloat();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(this.val);
	}

	@Override
	public IMessage onMessage(PacketWalkSpeed message, MessageContext ctx) {
		if (ctx.getClientHandler() == null) return null;
		Minecraft.func_71410_x().func_152344_a(() -> {
			Minecraft.func_71410_x().field_71439_g.field_71075_bZ.func_82877_b(message.val);
		});
		return null;
	}

}

/*
 * A packet type with no payload and no effect: fromBytes and toBytes touch no bytes, and onMessage
 * returns null, so the receiver does nothing and sends no reply.
 */
package com.ixnotec.et.m_legacy.network.packets;

import com.ixnotec.vliblegacy.network.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketGuideBookSetPageNBT extends Packet<PacketGuideBookSetPageNBT> {
	
	@Override
	public void fromBytes(ByteBuf buf) {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		
	}

	@Override
	public IMessage onMessage(PacketGuideBookSetPageNBT message, MessageContext ctx) {
		return null;
	}
}

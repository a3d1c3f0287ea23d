/*
 * Defines a Forge network message holding x, y and z coordinates that also acts as its own handler
 * through the self-typed Packet base.
 */
package com.ixnotec.environmentaltech.network.packets;

import com.ixnotec.vliblegacy.network.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MultiblockAssemblerPacket extends Packet<MultiblockAssemblerPacket> {

	protected int x;
	protected int y;
	protected int z;

	/**
	 * Forge's simple network wrapper needs this no-argument constructor to create the message
	 * before filling it from bytes.
	 */
	public MultiblockAssemblerPacket() {

	}

	public void fromBytes(ByteBuf buf) {

	}

	public void toBytes(ByteBuf buf) {

	}

	@Override
	public IMessage onMessage(MultiblockAssemblerPacket message, MessageContext ctx) {
		// Returning null sends no reply message back to the sender.
		return null;
	}


}

/*
 * Carries a void miner controller's status to the client. The tile constructor snapshots the
 * position, four flags, stored energy and lens state. toBytes and fromBytes move these through the
 * buffer in one fixed order, and onMessage on the client finds the tile at that position and
 * pushes the values into it.
 */
package com.ixnotec.et.m_legacy.network.packets;

import com.ixnotec.et.m_legacy.tileentity.multiblock.voidminer.TileContVoidMinerBase;
import com.ixnotec.valkyrielib.legacy.network.VLPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class VoidMinerUpdatePacket extends VLPacket<VoidMinerUpdatePacket> {
	
	protected int x;
	protected int y;
	protected int z;
	protected boolean canMine;
	protected boolean canSeeVoid;
	protected boolean formed;
	protected boolean processing;
	protected boolean clearLens;
	protected int energyLevel;
	
	/**
	 * The no-argument constructor lets the network layer create an empty instance that fromBytes
	 * then fills.
	 */
	public VoidMinerUpdatePacket() {
	}
	
	public VoidMinerUpdatePacket(TileContVoidMinerBase tile) {
		this.x = tile.func_174877_v().func_177958_n();
		this.y = tile.func_174877_v().func_177956_o();
		this.z = tile.func_174877_v().func_177952_p();
		this.canMine = tile.getCanMine();
		this.canSeeVoid = tile.canSeeVoid();
		this.formed = tile.isFormed();
		this.processing = tile.isProcessing();
		this.energyLevel = tile.getEnergyReceiver().getEnergyStored();
		// Stored inverted: true means the lens is not coloured.
		this.clearLens = !tile.isLensColored();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in exactly the order toBytes writes, 21 bytes in all: three ints (12), four
		// booleans (4), the energy int (4), then clearLens (1). The wire order must match on both
		// sides; the order the fields are declared in does not.
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.canMine = buf.readBoolean();
		this.canSeeVoid = buf.readBoolean();
		this.formed = buf.readBoolean();
		this.processing  = buf.readBoolean();
		this.energyLevel = buf.readInt();
		this.clearLens = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeBoolean(canMine);
		buf.writeBoolean(canSeeVoid);
		buf.writeBoolean(formed);
		buf.writeBoolean(processing);
		buf.writeInt(energyLevel);
		buf.writeBoolean(clearLens);
	}
	
	@Override
	public IMessage onMessage(VoidMinerUpdatePacket msg, MessageContext ctx) {
		// Non-null only when the packet arrived on the client, so the Minecraft client singleton
		// is reached only there.
		if (ctx.getClientHandler() != null) { 
			TileEntity te = Minecraft.func_71410_x().thePlayer.worldObj.func_175625_s(new BlockPos(msg.x, msg.y, msg.z));
			if (te != null) {
				if (te instanceof TileContVoidMinerBase) {
					TileContVoidMinerBase tvm = (TileContVoidMinerBase)te;
					tvm.packetUpdate(msg.canMine, msg.canSeeVoid, msg.energyLevel, msg.clearLens);
					// Status is split over two tile calls: packetUpdate takes the mining, void,
					// energy and lens values, and clientPacketUpdate takes the formed and
					// processing flags.
					tvm.clientPacketUpdate(msg.formed, msg.processing, 0, 0);
				}
			}
		}
		return null;
	}
	
}

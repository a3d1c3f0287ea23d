/*
 * Carries a void miner controller's display state, meaning its position, four flags and stored
 * energy, from one side to the other. The tile constructor takes a snapshot, toBytes and fromBytes
 * move it through the buffer in a fixed order, and onMessage applies it to the matching tile only
 * on the client.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.network;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.vliblegacy.network.Packet;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketVoidMinerUpdate extends Packet<PacketVoidMinerUpdate> {

	protected int x;
	protected int y;
	protected int z;

	protected boolean canMine;
	protected boolean canSeeVoid;
	protected boolean formed;
	protected boolean processing;
	protected int energyLevel;

	/**
	 * The empty constructor lets the network layer create the message before fromBytes fills it.
	 */
	public PacketVoidMinerUpdate() {

	}

	public PacketVoidMinerUpdate(TileContVoidMinerBase tile) {
		this.x = tile.func_174877_v().func_177958_n();
		this.y = tile.func_174877_v().func_177956_o();
		this.z = tile.func_174877_v().func_177952_p();

		this.canMine = tile.getCanMine();
		this.canSeeVoid = tile.canSeeVoid();
		this.formed = tile.isFormed();
		this.processing = tile.getTracker().hasStarted();
		this.energyLevel = tile.getEBuffer().getEnergyStored();
	}

	/**
	 * Reads must follow the write order exactly: three ints, four booleans, then one int.
	 * Reordering either method shifts every later field.
	 */
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.canMine = buf.readBoolean();
		this.canSeeVoid = buf.readBoolean();
		this.formed = buf.readBoolean();
		this.processing = buf.readBoolean();
		this.energyLevel = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeBoolean(this.canMine);
		buf.writeBoolean(this.canSeeVoid);
		buf.writeBoolean(this.formed);
		buf.writeBoolean(this.processing);
		buf.writeInt(this.energyLevel);
	}

	@Override
	public IMessage onMessage(PacketVoidMinerUpdate msg, MessageContext ctx) {
		// The message is ignored unless a client handler is present, and the world update runs
		// inside a task handed to the client instance.
		if (ctx.getClientHandler() != null) {
			Minecraft.func_71410_x().func_152344_a(() -> {
				TileEntity te = Minecraft.func_71410_x().field_71439_g.func_130014_f_().func_175625_s(new BlockPos(msg.x, msg.y, msg.z));
				// If the block at that position is not a void miner controller, the update is
				// silently dropped.
				if (te instanceof TileContVoidMinerBase) {
					TileContVoidMinerBase tvm = (TileContVoidMinerBase) te;
					tvm.packetUpdate(msg.canMine, msg.canSeeVoid, msg.processing, msg.energyLevel);
					// The formed flag goes to the former, separately from the other values.
					tvm.getFormer().packetUpdateFormer(msg.formed);
				}
			});
		}
		// No reply message is sent.
		return null;
	}

}

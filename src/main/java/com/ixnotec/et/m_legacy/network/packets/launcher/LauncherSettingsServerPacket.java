/*
 * Sends launcher settings edited on the client to the server. The constructor copies the tile's
 * coordinates, three forces and two flags. The buffer carries them in 26 bytes, in the same order
 * as the client-bound settings packet but without the energy int. The server handler applies them
 * to the launcher at those coordinates and then calls updateClients.
 */
package com.ixnotec.et.m_legacy.network.packets.launcher;

import com.ixnotec.et.m_legacy.tileentity.machines.launcher.TileLauncher;
import com.ixnotec.valkyrielib.legacy.network.VLPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class LauncherSettingsServerPacket extends VLPacket<LauncherSettingsServerPacket>{

	protected int x; 
	protected int y;
	protected int z;
	
	protected float forceNorthSouth;
	protected float forceEastWest;
	protected float forceUp;
	protected boolean requiresRedstone;
	protected boolean overrideVelocity;

	
	/**
	 * The no-argument constructor lets the network layer create an empty instance for fromBytes to
	 * fill.
	 */
	public LauncherSettingsServerPacket() {
	}
	
	public LauncherSettingsServerPacket(TileLauncher tile) {
		this.x = tile.func_174877_v().func_177958_n();
		this.y = tile.func_174877_v().func_177956_o();
		this.z = tile.func_174877_v().func_177952_p();
		this.forceEastWest = tile.getForceEastWest();
		this.forceNorthSouth = tile.getForceNorthSouth();
		this.forceUp = tile.getForceUp();
		this.requiresRedstone = tile.getRequiresRedstone();
		this.overrideVelocity = tile.getOverrideVelocity();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt(); 
		this.y = buf.readInt();
		this.z = buf.readInt();
		this.forceNorthSouth = buf.readFloat();
		this.forceEastWest = buf.readFloat();
		this.forceUp = buf.readFloat();
		this.requiresRedstone = buf.readBoolean();
		this.overrideVelocity = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x); 
		buf.writeInt(this.y);
		buf.writeInt(this.z);
		buf.writeFloat(this.forceNorthSouth);
		buf.writeFloat(this.forceEastWest);
		buf.writeFloat(this.forceUp);
		buf.writeBoolean(this.requiresRedstone);
		buf.writeBoolean(this.overrideVelocity);
	}

	@Override
	public IMessage onMessage(LauncherSettingsServerPacket message, MessageContext ctx) {
		
		// Non-null only when the packet is received on the server, so the handler works on the
		// sending player's world.
		if (ctx.getServerHandler() != null) { 
			// One BlockPos serves both the loaded-and-reach check and the lookup, so both test the
			// same coordinates.
			BlockPos pos = new BlockPos(message.x, message.y, message.z);
			// Only a loaded launcher within the sender's reach (8 blocks, as for a container) takes the settings.
			if (!ctx.getServerHandler().playerEntity.worldObj.func_175667_e(pos) || ctx.getServerHandler().playerEntity.func_174831_c(pos) > 64.0D) return null;
			TileEntity te = ctx.getServerHandler().playerEntity.worldObj.func_175625_s(pos);
			if (te != null) {
				// A position that holds some other tile, or none, is ignored with no reply.
				if (te instanceof TileLauncher) {
					TileLauncher tl = (TileLauncher)te;
					tl.setForceNorthSouth(message.forceNorthSouth);
					tl.setForceEastWest(message.forceEastWest);
					tl.setForceUp(message.forceUp);
					tl.setRequiresRestone(message.requiresRedstone);
					tl.setOverrideVelocity(message.overrideVelocity);
					// Called after all five setters, so whatever it sends out reflects the
					// complete new set of settings rather than a partial one.
					tl.updateClients();
				}
			}
		}	
				
		return null;
	}
	
}

/*
 * Asks the client to launch its player from a launcher. Only the launcher's coordinates travel, as
 * three ints (12 bytes), and the client looks up the tile at that position and calls launchPlayer
 * on it.
 */
package com.ixnotec.et.m_legacy.network.packets.launcher;

import com.ixnotec.et.m_legacy.tileentity.machines.launcher.TileLauncher;
import com.ixnotec.valkyrielib.legacy.network.VLPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class LauncherPlayerLaunchPacket extends VLPacket<LauncherPlayerLaunchPacket>{

	protected int x;
	protected int y;
	protected int z;
	
	public LauncherPlayerLaunchPacket() {
	}
	
	public LauncherPlayerLaunchPacket(TileLauncher tile) {
		this.x = tile.func_174877_v().func_177958_n();
		this.y = tile.func_174877_v().func_177956_o();
		this.z = tile.func_174877_v().func_177952_p();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = buf.readInt();
		this.y = buf.readInt();
		this.z = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.x);
		buf.writeInt(this.y);
		buf.writeInt(this.z);
	}

	@Override
	public IMessage onMessage(LauncherPlayerLaunchPacket message, MessageContext ctx) {
		
		// This guard limits the lookup through the client's own world to packets received on the
		// client.
		if (ctx.getClientHandler() != null) { 
			TileEntity te = Minecraft.func_71410_x().thePlayer.worldObj.func_175625_s(new BlockPos(message.x, message.y, message.z));
			if (te != null) {
				// If the block there is gone or is not a launcher, for example because it was
				// broken before the packet arrived, the packet does nothing.
				if (te instanceof TileLauncher) {
					TileLauncher tl = (TileLauncher)te;
					tl.launchPlayer();
				}
			}
		}	
				
		return null;
	}

}

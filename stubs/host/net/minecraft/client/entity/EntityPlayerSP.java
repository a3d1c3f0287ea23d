// Stand-in for Minecraft 1.12.2 net.minecraft.client.entity.EntityPlayerSP: the client-side player. Not the real class.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {

	public EntityPlayerSP(World worldIn, String name) {
		super(worldIn, name);
	}
}

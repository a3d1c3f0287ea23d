// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.EntityPlayerMP: the server-side player. Not the real class.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
	}
}

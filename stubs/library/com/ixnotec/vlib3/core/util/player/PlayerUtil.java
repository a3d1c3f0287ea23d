// Replacement for the maker's library class com.ixnotec.vlib3.core.util.player.PlayerUtil: written from its callers in this mod.
package com.ixnotec.vlib3.core.util.player;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Finds players of a world by UUID.
 */
public class PlayerUtil {

	public static boolean doesPlayerExist(World world, UUID uuid) {
		return getPlayerFromWorld(world, uuid) != null;
	}

	public static EntityPlayer getPlayerFromWorld(World world, UUID uuid) {
		return uuid == null ? null : world.func_152378_a(uuid);
	}
}

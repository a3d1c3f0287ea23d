// Stand-in for Minecraft 1.12.2 net.minecraft.client.multiplayer.WorldClient: the client's world (isRemote). Not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {

	public WorldClient() {
		super(new WorldInfo(), new WorldProvider(0), true);
	}
}

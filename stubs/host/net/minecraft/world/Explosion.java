// Stand-in for Minecraft 1.12.2 net.minecraft.world.Explosion: only passed to the block explosion hooks (nothing explodes here). Not the real class.
package net.minecraft.world;

public class Explosion {
}

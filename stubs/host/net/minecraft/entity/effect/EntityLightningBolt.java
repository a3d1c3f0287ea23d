// Stand-in for Minecraft 1.12.2 net.minecraft.entity.effect.EntityLightningBolt: a bolt at a point (kept in the world's weather effects). Not the real class.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		func_70107_b(x, y, z);
	}
}

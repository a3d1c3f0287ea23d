// Stand-in for Minecraft 1.12.2 net.minecraft.entity.item.EntityItem: a dropped stack lying in the world. Not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		func_70107_b(x, y, z);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
	}
}

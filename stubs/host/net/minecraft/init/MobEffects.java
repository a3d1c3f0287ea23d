// Stand-in for Minecraft 1.12.2 net.minecraft.init.MobEffects: the vanilla effect the code names. Not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_180152_w = Potion.func_180142_b("health_boost");
}

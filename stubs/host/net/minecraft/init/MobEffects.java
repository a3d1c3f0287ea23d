// Stand-in for Minecraft 1.12.2 net.minecraft.init.MobEffects: the vanilla effects the nanobot beacons grant. Not the real class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = Potion.func_180142_b("speed");
	public static final Potion field_76422_e = Potion.func_180142_b("haste");
	public static final Potion field_76420_g = Potion.func_180142_b("strength");
	public static final Potion field_76430_j = Potion.func_180142_b("jump_boost");
	public static final Potion field_76428_l = Potion.func_180142_b("regeneration");
	public static final Potion field_76429_m = Potion.func_180142_b("resistance");
	public static final Potion field_76426_n = Potion.func_180142_b("fire_resistance");
	public static final Potion field_76427_o = Potion.func_180142_b("water_breathing");
	public static final Potion field_76441_p = Potion.func_180142_b("invisibility");
	public static final Potion field_76439_r = Potion.func_180142_b("night_vision");
	public static final Potion field_180152_w = Potion.func_180142_b("health_boost");
	public static final Potion field_76444_x = Potion.func_180142_b("absorption");
	public static final Potion field_76443_y = Potion.func_180142_b("saturation");
	public static final Potion field_188423_x = Potion.func_180142_b("glowing");
	public static final Potion field_188425_z = Potion.func_180142_b("luck");
}

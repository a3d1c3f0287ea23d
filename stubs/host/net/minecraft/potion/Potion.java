// Stand-in for Minecraft 1.12.2 net.minecraft.potion.Potion: the vanilla effects, registered by name and id. Not the real class.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();

	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	static {
		String[] names = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage",
				"jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing", "invisibility",
				"blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost", "absorption",
				"saturation", "glowing", "levitation", "luck", "unluck"};
		String bad = " slowness mining_fatigue instant_damage nausea blindness hunger weakness poison wither levitation unluck ";
		for (int i = 0; i < names.length; i++) {
			Potion p = new Potion(bad.contains(" " + names[i] + " "), 0).func_76390_b("effect." + names[i]);
			p.setRegistryName("minecraft:" + names[i]);
			field_188414_b.func_177775_a(i + 1, new ResourceLocation(names[i]), p);
		}
	}

	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
	}

	public static Potion func_188412_a(int id) { return field_188414_b.func_148754_a(id); }
	public static int func_188409_a(Potion potion) { return field_188414_b.func_148757_b(potion); }
	public static Potion func_180142_b(String location) { return field_188414_b.func_82594_a(new ResourceLocation(location)); }

	public Potion func_76390_b(String nameIn) { this.name = nameIn; return this; }
	public String func_76393_a() { return name; }
	public boolean func_76398_f() { return isBadEffect; }
	public int func_76401_j() { return liquidColor; }
	@Override public String toString() { return name; }
}

// Stand-in for Minecraft 1.12.2 net.minecraft.potion.Potion: the vanilla effects the code names, registered by name. Not the real class.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();

	static {
		String[] names = {"speed", "haste", "strength", "jump_boost", "regeneration", "resistance", "fire_resistance",
				"water_breathing", "invisibility", "night_vision", "health_boost", "absorption", "saturation", "glowing", "luck"};
		for (int i = 0; i < names.length; i++) field_188414_b.func_177775_a(i + 1, new ResourceLocation(names[i]), new Potion());
	}

	public static Potion func_180142_b(String location) { return field_188414_b.func_82594_a(new ResourceLocation(location)); }
}

// Stand-in for Forge 1.12.2 net.minecraftforge.oredict.OreDictionary: ore names to item stacks, each entry printed as
// registered. Not the real class.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

	// Forge registers the vanilla ores at start (initVanillaEntries): here those whose blocks the Bootstrap stand-in has.
	static {
		for (String ore : "Coal Iron Gold Diamond Emerald Redstone Lapis Quartz".split(" ")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:" + ore.toLowerCase() + "_ore"));
			if (item != null) registerOre("ore" + ore, item);
		}
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		if (ore == null || ore.func_190926_b()) throw new IllegalArgumentException("Empty stack for ore " + name);
		getOres(name).add(ore.func_77946_l());
		System.out.println("[OreDictionary] " + name + " <- " + ore.func_77973_b().getRegistryName() + "@" + ore.func_77960_j());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, n -> NonNullList.func_191196_a());
	}
}

// Stand-in for Minecraft 1.12.2 net.minecraft.init.Bootstrap: registers the vanilla blocks and items before mods load -
// those the code names by field, and those its tables name by "minecraft:" id (void-miner outputs, ores). Not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
	private static boolean alreadyRegistered;

	private static final String BLOCKS = "stone grass dirt cobblestone sand gravel sponge sandstone red_sandstone tallgrass"
			+ " deadbush yellow_flower red_flower brown_mushroom red_mushroom mossy_cobblestone obsidian ice cactus clay"
			+ " pumpkin lit_pumpkin netherrack soul_sand melon_block vine mycelium waterlily end_stone hardened_clay"
			+ " packed_ice double_plant chorus_flower coal_ore iron_ore gold_ore diamond_ore emerald_ore redstone_ore"
			+ " lapis_ore quartz_ore";
	private static final String ITEMS = "apple wheat wheat_seeds reeds melon melon_seeds pumpkin_seeds carrot potato"
			+ " poisonous_potato beetroot beetroot_seeds chorus_fruit nether_wart";

	public static void func_151354_b() {
		if (alreadyRegistered) return;
		alreadyRegistered = true;
		for (Block b : new Block[] {Blocks.field_150350_a, Blocks.field_150460_al, Blocks.field_150486_ae}) {
			ForgeRegistries.BLOCKS.register(b);
			ForgeRegistries.ITEMS.register(Item.func_150898_a(b));
		}
		ForgeRegistries.ITEMS.register(Items.field_151166_bC);
		// Registers only the listed vanilla entries, each block a plain rock-material Block and
		// each item a plain Item, where the game registers all of them with their own classes.
		for (String name : BLOCKS.split(" ")) {
			Block b = Blocks.withItem(Blocks.vanilla(name, new Block(Material.field_151576_e)));
			ForgeRegistries.BLOCKS.register(b);
			ForgeRegistries.ITEMS.register(Item.func_150898_a(b));
		}
		for (String name : ITEMS.split(" ")) {
			ForgeRegistries.ITEMS.register(new Item().func_77655_b(name).setRegistryName("minecraft:" + name));
		}
	}
}

/*
 * Sets up the void miner's "resource" module under MVoidMiner: a block feature plus six tiered
 * TargetableRegistry instances that share one pool of default resource entries. Each entry is
 * built from an id string, a colour name and a weight, and an id may carry a ":n" metadata suffix.
 * initCommon fills the pool. Each tier's addDefaults copies the pool as it stands when called and
 * adds one tier-specific mica entry, so the pool must be filled before a tier builds its defaults
 * if those defaults are to include it. The nested Crafting class exposes the module's enabled
 * state as a recipe condition.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_res;

import com.google.gson.JsonObject;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.vlib.lib.json.JsonUtils;
import com.ixnotec.vlib.lib.module.VLModule;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class VMRes extends VLModule {
	
	/* Singleton */
	private static VMRes instance;
	/**
	 * Creates the single module on first call. The Crafting condition below reads the same static
	 * field directly, so this must have run before any such condition is evaluated.
	 */
	public static VMRes getInstance() {
		if (instance == null) {
			instance = new VMRes();
		}
		return instance;
	}
	
	/* Registry Location */
	public final File registryLocation = new File("config/" + this.getLocation());
	
	/* Features */
	
	public TargetableRegistry T1;
	public TargetableRegistry T2;
	public TargetableRegistry T3;
	public TargetableRegistry T4;
	public TargetableRegistry T5;
	public TargetableRegistry T6;
	
	/**
	 * Shared pool that every tier copies into its defaults. It is empty until initCommon runs, so
	 * a tier asking for defaults earlier gets only its mica entry.
	 */
	private ArrayList<JsonTargetedStack> defaultResources = new ArrayList<>();
	
	JsonUtils JU;
	
	/* Init */
	
	private VMRes() {
		// Private so that the only instance comes from getInstance; "resource" is the module name
		// and the void miner module is passed as its parent.
		super("resource", MVoidMiner.getInstance());
	}

	@Override
	protected void initModule() {}

	@Override
	protected void addFeatures() {
		// The block feature is registered before the six tier registries, so it comes first in
		// this module's feature order.
		this.addFeature(RBlocks.getInstance());
		
		// The six registries differ only in their tier name and in the weight of their mica entry,
		// which rises by one per tier: tier 1 gets 2 and tier 6 gets 7.
		this.addFeature(T1 = new TargetableRegistry(this.registryLocation, "tier_1") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_1 = new ArrayList<>();
				// A fresh list is built on every call, so adding the mica entry never changes
				// defaultResources or another tier's list. The JsonTargetedStack objects
				// themselves are the same instances in every tier.
				tier_1.addAll(defaultResources);
				tier_1.add(new JsonTargetedStack("environmentaltech:mica", "white", 2));
				return tier_1;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				// Every tier returns the same LENSES map, so any change to that map is seen by all
				// six registries.
				return MVoidMiner.LENSES;
			}
		});
		
		this.addFeature(T2 = new TargetableRegistry(this.registryLocation, "tier_2") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_2 = new ArrayList<>();
				tier_2.addAll(defaultResources);
				tier_2.add(new JsonTargetedStack("environmentaltech:mica", "white", 3));
				return tier_2;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		
		this.addFeature(T3 = new TargetableRegistry(this.registryLocation, "tier_3") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_3 = new ArrayList<>();
				tier_3.addAll(defaultResources);
				tier_3.add(new JsonTargetedStack("environmentaltech:mica", "white", 4));
				return tier_3;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		
		this.addFeature(T4 = new TargetableRegistry(this.registryLocation, "tier_4") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_4 = new ArrayList<>();
				tier_4.addAll(defaultResources);
				tier_4.add(new JsonTargetedStack("environmentaltech:mica", "white", 5));
				return tier_4;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		
		this.addFeature(T5 = new TargetableRegistry(this.registryLocation, "tier_5") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_5 = new ArrayList<>();
				tier_5.addAll(defaultResources);
				tier_5.add(new JsonTargetedStack("environmentaltech:mica", "white", 6));
				return tier_5;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});

		this.addFeature(T6 = new TargetableRegistry(this.registryLocation, "tier_6") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_6 = new ArrayList<>();
				tier_6.addAll(defaultResources);
				tier_6.add(new JsonTargetedStack("environmentaltech:mica", "white", 7));
				return tier_6;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {}

	@Override
	protected void initCommon(FMLInitializationEvent event) {
		
		// The third argument is the entry's weight. Entries are appended with no clearing, so
		// running this method twice would add every entry a second time and double each tier's
		// copy of the pool.
		defaultResources.add(new JsonTargetedStack("minecraft:stone:0","gray",32));
		defaultResources.add(new JsonTargetedStack("minecraft:stone:1","pink",30));
		defaultResources.add(new JsonTargetedStack("minecraft:stone:3","white",30));
		defaultResources.add(new JsonTargetedStack("minecraft:stone:5","gray",30));
		defaultResources.add(new JsonTargetedStack("minecraft:gravel","silver",30));
		defaultResources.add(new JsonTargetedStack("minecraft:grass","green",10));
		defaultResources.add(new JsonTargetedStack("minecraft:dirt:0","brown",20));
		defaultResources.add(new JsonTargetedStack("minecraft:dirt:2","brown",10));
		defaultResources.add(new JsonTargetedStack("minecraft:sand:0","yellow",30));
		defaultResources.add(new JsonTargetedStack("minecraft:sand:1","red",24));
		defaultResources.add(new JsonTargetedStack("minecraft:sandstone:0","yellow",10));
		defaultResources.add(new JsonTargetedStack("minecraft:red_sandstone:0","red",10));
		defaultResources.add(new JsonTargetedStack("minecraft:cobblestone","gray",28));
		defaultResources.add(new JsonTargetedStack("minecraft:mossy_cobblestone","green",10));
		defaultResources.add(new JsonTargetedStack("minecraft:obsidian","purple",9));
		defaultResources.add(new JsonTargetedStack("minecraft:clay","silver",12));
		defaultResources.add(new JsonTargetedStack("minecraft:netherrack","red",28));
		defaultResources.add(new JsonTargetedStack("minecraft:soul_sand","brown",16));
		defaultResources.add(new JsonTargetedStack("minecraft:mycelium","purple",8));
		defaultResources.add(new JsonTargetedStack("minecraft:end_stone:0","yellow",13));
		defaultResources.add(new JsonTargetedStack("minecraft:hardened_clay","orange",12));
		
		// Adds one entry per dye colour, 16 in all, each with weight 2. The id is suffixed with
		// the dye's metadata and the colour name is the dye's name.
		for (EnumDyeColor dye : EnumDyeColor.values()) {
			defaultResources.add(new JsonTargetedStack("minecraft:stained_hardened_clay:" + dye.func_176765_a(),dye.func_176610_l(),2));
		}
		
		defaultResources.add(new JsonTargetedStack("minecraft:sponge","yellow",28));
		
		// Adds one alabaster entry per dye colour, again suffixed with the dye's metadata. White
		// gets weight 12 and the other 15 colours get 6 each, so the colours weigh 12 + 15 × 6 =
		// 102 in all.
		for (EnumDyeColor dye : EnumDyeColor.values()) {
			int weight = 6;
			if (dye == EnumDyeColor.WHITE) weight = 12;
			defaultResources.add(new JsonTargetedStack("environmentalmaterials:alabaster:" + dye.func_176765_a(),dye.func_176610_l(),weight));
		}
		
		defaultResources.add(new JsonTargetedStack("environmentalmaterials:basalt","black",30));
		defaultResources.add(new JsonTargetedStack("environmentalmaterials:hardened_stone","gray",20));
		defaultResources.add(new JsonTargetedStack("OD:stoneLimestone","yellow",30));
		defaultResources.add(new JsonTargetedStack("OD:stoneMarble","white",30));
		
		defaultResources.add(new JsonTargetedStack("chisel:brownstone","brown",20));
		
		defaultResources.add(new JsonTargetedStack("minecraft:ice","light_blue",8));
		defaultResources.add(new JsonTargetedStack("minecraft:packed_ice","light_blue",8));
		defaultResources.add(new JsonTargetedStack("immersivehempcraft:hemcraft_hardened","light_blue",8));
		
		defaultResources.add(new JsonTargetedStack("biomesoplenty:dirt","brown",15));
		
		defaultResources.add(new JsonTargetedStack("thebetweenlands:betweenstone","green",20));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:generic_stone","green",5));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:pitstone","green",15));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:limestone","light_gray",15));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:mud","brown",7));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:swamp_dirt","brown",7));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:swamp_grass","green",7));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:slimy_dirt","green",7));
		defaultResources.add(new JsonTargetedStack("thebetweenlands:slimy_grass","green",7));
		
	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {
		
	}
	
	/**
	 * Recipe condition factory. The JSON and context are ignored, and the returned supplier
	 * re-reads the module state each time getAsBoolean is called, not once at parse time.
	 */
	public static class Crafting implements IConditionFactory {
		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				public boolean getAsBoolean() {
					// Reads the static singleton directly, which holds only once getInstance has
					// created it.
					return instance.isEnabledAndParent();
				}
			};
		}
	}
	
}

/*
 * Sets up the ore tiers of the void miner. It adds the OBlocks feature and six TargetableRegistry
 * features, one per tier, each given the config folder of this module and its own "tier_n" name.
 * initCommon fills the shared defaultOres list; each registry's addDefaults copies that list and
 * appends its own diamond, emerald and crystal entries. All six registries hand out the same
 * MVoidMiner.LENSES map as their targeters, so one set of lenses serves every tier.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_ore;

import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.vlib.lib.json.JsonUtils;
import com.ixnotec.vlib.lib.module.VLModule;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Ore-tier module of the void miner, registered under MVoidMiner as "ore". It adds the controller
 * blocks and one TargetableRegistry per tier, all six sharing one list of default ores.
 */
public class VMOre extends VLModule {

	/* Singleton */
	private static VMOre instance;

	/**
	 * This is a lazy singleton. MVoidMiner.initModule calls it, and the constructor in turn asks
	 * MVoidMiner for its instance to use as the parent.
	 */
	public static VMOre getInstance() {
		if (instance == null) {
			instance = new VMOre();
		}
		return instance;
	}

	/* Registry Location */
	public final File registryLocation = new File("config/" + this.getLocation());

	/* Features */

	public TargetableRegistry VOM_T1;
	/**
	 * These fields stay null until addFeatures runs; each one then holds the anonymous registry
	 * built there for its tier.
	 */
	public TargetableRegistry VOM_T2;
	public TargetableRegistry VOM_T3;
	public TargetableRegistry VOM_T4;
	public TargetableRegistry VOM_T5;
	public TargetableRegistry VOM_T6;

	/**
	 * Ore-dictionary names of the ores, filled in initCommon. Names no mod registers resolve to
	 * nothing and are left out of the tables.
	 */
	private ArrayList<JsonTargetedStack> defaultOres = new ArrayList<>();

	JsonUtils JU;

	/* Init */

	private VMOre() {
		super("ore", MVoidMiner.getInstance());
	}

	@Override
	protected void initModule() {}

	@Override
	protected void addFeatures() {
		this.addFeature(OBlocks.getInstance());

		// Each tier's defaults are the shared list plus diamond, emerald and the aethium crystal
		// (the crystal lens target), weighted by the tier number. All tiers target with the same
		// MVoidMiner.LENSES map.
		this.addFeature(VOM_T1 = new TargetableRegistry(this.registryLocation, "tier_1") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				// Building a fresh list on every call keeps the tier extras out of the shared
				// defaultOres. If this runs before initCommon has filled defaultOres, it returns
				// only the three extras.
				ArrayList<JsonTargetedStack> tier_1 = new ArrayList<>();
				tier_1.addAll(defaultOres);
				// Tier n gives diamond a weight of 2n, and emerald and crystal n each. The shared
				// weights sum to 226, so tier 1 totals 230.
				tier_1.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreDiamond", "light_blue", 2));
				tier_1.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreEmerald", "lime", 1));
				tier_1.add(new JsonTargetedStack(JU.OD_PREFIX + ":crystalAethium", "crystal", 1));
				return tier_1;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				// This returns the live static map, not a copy, so lenses added later through
				// MVoidMiner.addLens are seen by every tier.
				return MVoidMiner.LENSES;
			}
		});

		this.addFeature(VOM_T2 = new TargetableRegistry(this.registryLocation, "tier_2") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_2 = new ArrayList<>();
				tier_2.addAll(defaultOres);
				// Tier 2 doubles tier 1's extras to 4, 2 and 2, for a total weight of 234.
				tier_2.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreDiamond", "light_blue", 4));
				tier_2.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreEmerald", "lime", 2));
				tier_2.add(new JsonTargetedStack(JU.OD_PREFIX + ":crystalAethium", "crystal", 2));
				return tier_2;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});

		this.addFeature(VOM_T3 = new TargetableRegistry(this.registryLocation, "tier_3") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_3 = new ArrayList<>();
				tier_3.addAll(defaultOres);
				tier_3.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreDiamond", "light_blue", 6));
				tier_3.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreEmerald", "lime", 3));
				tier_3.add(new JsonTargetedStack(JU.OD_PREFIX + ":crystalAethium", "crystal", 3));
				return tier_3;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});

		this.addFeature(VOM_T4 = new TargetableRegistry(this.registryLocation, "tier_4") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_4 = new ArrayList<>();
				tier_4.addAll(defaultOres);
				tier_4.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreDiamond", "light_blue", 8));
				tier_4.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreEmerald", "lime", 4));
				tier_4.add(new JsonTargetedStack(JU.OD_PREFIX + ":crystalAethium", "crystal", 4));
				return tier_4;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});

		this.addFeature(VOM_T5 = new TargetableRegistry(this.registryLocation, "tier_5") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_5 = new ArrayList<>();
				tier_5.addAll(defaultOres);
				tier_5.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreDiamond", "light_blue", 10));
				tier_5.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreEmerald", "lime", 5));
				tier_5.add(new JsonTargetedStack(JU.OD_PREFIX + ":crystalAethium", "crystal", 5));
				return tier_5;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});

		this.addFeature(VOM_T6 = new TargetableRegistry(this.registryLocation, "tier_6") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_6 = new ArrayList<>();
				tier_6.addAll(defaultOres);
				// Tier 6 has the largest extras, 12, 6 and 6, for a total of 250. The shared ores
				// keep the same weights in every tier, so the extras' share grows with each tier.
				tier_6.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreDiamond", "light_blue", 12));
				tier_6.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreEmerald", "lime", 6));
				tier_6.add(new JsonTargetedStack(JU.OD_PREFIX + ":crystalAethium", "crystal", 6));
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

	/**
	 * Every entry is an ore-dictionary name, a colour name and a weight.
	 */
	@Override
	protected void initCommon(FMLInitializationEvent event) {
		// Each call appends, so running initCommon twice would list every ore twice in every tier.
		// The thirteen shared ores and the tier extras use fifteen different colour names, so no
		// two entries in a tier share a target.
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreCoal", "black", 40));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreIron", "brown", 30));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreGold", "yellow", 12));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreRedstone", "red", 20));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreLapis", "blue", 10));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreQuartz", "white", 16));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreCopper", "orange", 24));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreTin", "silver", 20));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreLead", "purple", 14));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreSilver", "gray", 12));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreAluminum", "pink", 14));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreNickel", "cyan", 8));
		defaultOres.add(new JsonTargetedStack(JU.OD_PREFIX + ":oreUranium", "green", 6));
	}

	/**
	 * Nothing happens here, because the defaults are complete once initCommon returns.
	 */
	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

}

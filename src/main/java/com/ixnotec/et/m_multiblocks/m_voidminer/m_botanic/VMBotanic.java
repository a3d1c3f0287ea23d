/*
 * Module "botanic" under MVoidMiner that sets up six tier registries. Each tier reads from the
 * same config directory under its own tier name, and all six share MVoidMiner.LENSES as their lens
 * targeters. Every tier is seeded from the same DEFAULT_BOTANICALS list, which initCommon fills.
 * Because addDefaults copies the list only when it is called, a tier sees only the entries present
 * at that moment. The nested Crafting condition reports whether this module is enabled together
 * with its parent.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic;

import com.google.gson.JsonObject;
import com.ixnotec.et.m_multiblocks.m_voidminer.MVoidMiner;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.vlib.lib.json.JsonUtils;
import com.ixnotec.vlib.lib.module.VLModule;
import com.ixnotec.vlib.lib.util.OreDictionaryUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

public class VMBotanic extends VLModule {

	private static VMBotanic instance;
	public static VMBotanic getInstance() {
		if(instance == null) {
			instance = new VMBotanic();
		}
		return instance;
	}

	/**
	 * Assigned in addFeatures; they are null before that runs.
	 */
	public TargetableRegistry T1;
	public TargetableRegistry T2;
	public TargetableRegistry T3;
	public TargetableRegistry T4;
	public TargetableRegistry T5;
	public TargetableRegistry T6;

	/**
	 * Built from a relative path, "config/" plus getLocation(), so it resolves against the process
	 * working directory.
	 */
	public final File LOCATION;
	/**
	 * Shared by all six tiers and only ever appended to. Calling initCommon a second time would
	 * add every entry again, since nothing clears the list.
	 */
	private ArrayList<JsonTargetedStack> DEFAULT_BOTANICALS;

	public VMBotanic() {
		super("botanic", MVoidMiner.getInstance());
		LOCATION = new File("config/" + getLocation());
		DEFAULT_BOTANICALS = new ArrayList<JsonTargetedStack>();
	}

	@Override
	protected void initModule() {

	}

	@Override
	protected void addFeatures() {
		addFeature(BBlocks.getInstance());
		// Each addDefaults returns a new list holding the shared entries. Adding to or removing
		// from one tier's list leaves DEFAULT_BOTANICALS and the other tiers unchanged, but the
		// JsonTargetedStack objects themselves are shared.
		addFeature(T1 = new TargetableRegistry(LOCATION,"tier_1") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_1 = new ArrayList<JsonTargetedStack>();
				tier_1.addAll(DEFAULT_BOTANICALS);
				return tier_1;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				// Returns the shared LENSES map itself, so lenses added to MVoidMiner later are
				// also visible to every tier.
				return MVoidMiner.LENSES;
			}
		});
		addFeature(T2 = new TargetableRegistry(LOCATION,"tier_2") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_2 = new ArrayList<JsonTargetedStack>();
				tier_2.addAll(DEFAULT_BOTANICALS);
				return tier_2;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		addFeature(T3 = new TargetableRegistry(LOCATION,"tier_3") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_3 = new ArrayList<JsonTargetedStack>();
				tier_3.addAll(DEFAULT_BOTANICALS);
				return tier_3;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		addFeature(T4 = new TargetableRegistry(LOCATION,"tier_4") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_4 = new ArrayList<JsonTargetedStack>();
				tier_4.addAll(DEFAULT_BOTANICALS);
				return tier_4;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		addFeature(T5 = new TargetableRegistry(LOCATION,"tier_5") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_5 = new ArrayList<JsonTargetedStack>();
				tier_5.addAll(DEFAULT_BOTANICALS);
				return tier_5;
			}

			@Override
			public HashMap<String, List<ItemStack>> getTargeters() {
				return MVoidMiner.LENSES;
			}
		});
		addFeature(T6 = new TargetableRegistry(LOCATION,"tier_6") {
			@Override
			public ArrayList<JsonTargetedStack> addDefaults() {
				ArrayList<JsonTargetedStack> tier_6 = new ArrayList<JsonTargetedStack>();
				tier_6.addAll(DEFAULT_BOTANICALS);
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

	/**
	 * These values are shared by every entry in a group. Changing fwr_rare, for example, changes
	 * all the flower entries, including mysticFlower.
	 */
	int log_rare = 24;
	int sap_rare = 4;
	int lev_rare = 48;
	int fwr_rare = 8;

	/**
	 * JU is read only to reach OD_PREFIX in initCommon.
	 */
	@SuppressWarnings("unused")
	JsonUtils JU;
	@SuppressWarnings("unused")
	OreDictionaryUtil ODU;
	@SuppressWarnings("unused")
	OreDictionary OD;


	/**
	 * Appends one entry per stack, with the id built as registry name + ":" + metadata. For
	 * example, a stack registered as minecraft:red_flower with metadata 3 gives
	 * "minecraft:red_flower:3", the same form as the literals in initCommon. An empty list appends
	 * nothing.
	 */
	protected void addAllWithSameRarity(List<JsonTargetedStack> list, NonNullList<ItemStack> items, String lensTarget, int rarity) {
		for(ItemStack itemStack : items) {
			list.add(new JsonTargetedStack(
					itemStack.func_77973_b().getRegistryName().toString() + ":" + itemStack.func_77960_j(),
					lensTarget,
					rarity
			));
		}
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {

	}

	/**
	 * Ids take one of two forms: "namespace:name:meta", or OD_PREFIX + ":" + an ore dictionary
	 * name. The second argument is the lens target, and the third is the rarity weight.
	 */
	@Override
	protected void initCommon(FMLInitializationEvent event) {
		//Log rarity
		DEFAULT_BOTANICALS.add(new JsonTargetedStack(JU.OD_PREFIX + ":" +"logWood", "log", log_rare));

		//Sapling rarity
		DEFAULT_BOTANICALS.add(new JsonTargetedStack(JU.OD_PREFIX + ":" + "treeSapling", "sapling", sap_rare));
		// Unlike the minecraft entries, this id outside the minecraft namespace has no metadata
		// suffix.
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("ic2:sapling", "sapling", sap_rare));

		//Leaf rarity
		DEFAULT_BOTANICALS.add(new JsonTargetedStack(JU.OD_PREFIX + ":" + "treeLeaves", "leaves", lev_rare));

		//Flowers
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:yellow_flower:0", "flowers", fwr_rare));
		// Together with the entry above, this covers metadata 0 through 8 of red_flower, nine
		// entries at fwr_rare.
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:0", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:1", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:2", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:3", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:4", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:5", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:6", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:7", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_flower:8", "flowers", fwr_rare));

		// Only metadata 0, 1, 4 and 5 of double_plant are flowers. Metadata 2 and 3 are added
		// further down under "green" with weight 8.
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:double_plant:0", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:double_plant:1", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:double_plant:4", "flowers", fwr_rare));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:double_plant:5", "flowers", fwr_rare));

		//Food/plants
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:carrot:0", "food", 6));
		// The food weights are inline literals, not fields, so the rarity fields do not affect
		// them.
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:potato:0", "food", 6));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:poisonous_potato:0", "food", 2));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:beetroot:0", "food", 6));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:pumpkin:0", "food", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:lit_pumpkin:0", "food", 1));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:melon_block:0", "food", 2));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:melon:0", "food", 4));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:chorus_fruit:0", "food", 3));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:apple:0", "food", 6));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:wheat:0", "food", 7));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:reeds:0", "food", 6));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:red_mushroom:0", "seed", 4));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:brown_mushroom:0", "seed", 4));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:chorus_flower:0", "plant", 1));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:wheat_seeds:0", "plant", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:pumpkin_seeds:0", "plant", 2));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:melon_seeds:0", "plant", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:cactus:0", "plant", 6));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:beetroot_seeds:0", "plant", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:nether_wart:0", "plant", 3));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:tallgrass:1", "green", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:tallgrass:2", "green", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:deadbush:0", "brown", 3));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:vine:0", "green", 3));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:waterlily:0", "green", 3));

		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:double_plant:2", "green", 8));
		DEFAULT_BOTANICALS.add(new JsonTargetedStack("minecraft:double_plant:3", "green", 8));

		// Added last, this ore dictionary entry uses the flower weight.
		DEFAULT_BOTANICALS.add(new JsonTargetedStack(JU.OD_PREFIX + ":" + "mysticFlower", "flowers", fwr_rare));
	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

	/**
	 * Lets a JSON recipe condition depend on whether this module is active. The context and the
	 * JSON object are ignored.
	 */
	public static class Crafting implements IConditionFactory {

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			return new BooleanSupplier() {
				@Override
				public boolean getAsBoolean() {
					// The check runs each time the supplier is asked, so it reflects the module's
					// state at evaluation time rather than at parse time. It goes through the
					// static instance field.
					return instance.isEnabledAndParent();
				}
			};
		}
	}

}

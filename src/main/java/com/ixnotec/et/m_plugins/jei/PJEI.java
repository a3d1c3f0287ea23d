/*
 * Shows the void miners in JEI. Each of the three miner modules (botanic, ore, resource) is
 * handled only when it is enabled and has its parent. For each such module the plugin makes six
 * tier categories, fills each with recipes that VoidMinerRecipeMaker builds from that tier's data,
 * and adds the matching miner block as that tier's catalyst. JEI calls registerCategories before
 * register. Both methods key everything by the same UID constants, so a category, its recipes and
 * its catalyst are linked only by equal strings. The subtype and ingredient hooks do nothing.
 */
package com.ixnotec.et.m_plugins.jei;

import com.google.common.collect.Lists;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.VMBotanic;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.ixnotec.et.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeCategory;
import com.ixnotec.et.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeMaker;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class PJEI implements IModPlugin {

	/**
	 * Middle part shared by every UID below; each UID is "environmentaltech" + VM +
	 * ".<kind>.t<tier>", so VM_ORE_3, for example, is "environmentaltech.voidminer.ore.t3".
	 */
	public static final String VM = ".voidminer";

	/**
	 * Botanic tier UIDs. In register, tier n takes its recipes from VMBotanic's Tn field and its
	 * catalyst from BBlocks.VOID_BOTANIC_MINER_n.
	 */
	public static final String VM_BOTANIC_1 = "environmentaltech" + VM + ".botanic.t1";
	public static final String VM_BOTANIC_2 = "environmentaltech" + VM + ".botanic.t2";
	public static final String VM_BOTANIC_3 = "environmentaltech" + VM + ".botanic.t3";
	public static final String VM_BOTANIC_4 = "environmentaltech" + VM + ".botanic.t4";
	public static final String VM_BOTANIC_5 = "environmentaltech" + VM + ".botanic.t5";
	public static final String VM_BOTANIC_6 = "environmentaltech" + VM + ".botanic.t6";

	/**
	 * Ore tier UIDs. In register, tier n reads VMOre's VOM_Tn field rather than Tn, and its
	 * catalyst is OBlocks.VOID_ORE_MINER_n.
	 */
	public static final String VM_ORE_1 = "environmentaltech" + VM + ".ore.t1";
	public static final String VM_ORE_2 = "environmentaltech" + VM + ".ore.t2";
	public static final String VM_ORE_3 = "environmentaltech" + VM + ".ore.t3";
	public static final String VM_ORE_4 = "environmentaltech" + VM + ".ore.t4";
	public static final String VM_ORE_5 = "environmentaltech" + VM + ".ore.t5";
	public static final String VM_ORE_6 = "environmentaltech" + VM + ".ore.t6";

	/**
	 * Resource tier UIDs. In register, tier n reads VMRes's Tn field, and its catalyst is
	 * RBlocks.VOID_RES_MINER_n.
	 */
	public static final String VM_RESOURCE_1 = "environmentaltech" + VM + ".resource.t1";
	public static final String VM_RESOURCE_2 = "environmentaltech" + VM + ".resource.t2";
	public static final String VM_RESOURCE_3 = "environmentaltech" + VM + ".resource.t3";
	public static final String VM_RESOURCE_4 = "environmentaltech" + VM + ".resource.t4";
	public static final String VM_RESOURCE_5 = "environmentaltech" + VM + ".resource.t5";
	public static final String VM_RESOURCE_6 = "environmentaltech" + VM + ".resource.t6";

	/**
	 * Left empty, so this plugin declares no item subtype rules.
	 */
	@Override
	public void registerItemSubtypes(ISubtypeRegistry registry) {

	}

	/**
	 * Left empty, so this plugin adds no ingredient types of its own.
	 */
	@Override
	public void registerIngredients(IModIngredientRegistration registry) {

	}

	/**
	 * Registers up to eighteen categories: six tiers for each void miner that is enabled. The
	 * three isEnabledAndParent checks must match those in register, or recipes and catalysts would be added
	 * under a UID that has no category.
	 */
	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {

		// Only the GUI helper is taken from the JEI helpers, and it is handed to every category
		// built below.
		IJeiHelpers jeiHelpers = registry.getJeiHelpers();
		IGuiHelper guiHelper = jeiHelpers.getGuiHelper();

		// Collects categories in the order botanic, ore, resource, tiers 1 to 6 within each. The
		// count depends on which modules pass their check: ore alone gives 6, and all three give
		// 18.
		List<IRecipeCategory> rc = Lists.newArrayList();

		if(VMBotanic.getInstance().isEnabledAndParent()) {
			// Each category gets its UID together with a title that LangUtil.toLoc resolves from
			// the gui key of the same tier at registration time.
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_BOTANIC_1, LangUtil.toLoc("gui.environmentaltech.void_botanic_miner_cont_1.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_BOTANIC_2, LangUtil.toLoc("gui.environmentaltech.void_botanic_miner_cont_2.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_BOTANIC_3, LangUtil.toLoc("gui.environmentaltech.void_botanic_miner_cont_3.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_BOTANIC_4, LangUtil.toLoc("gui.environmentaltech.void_botanic_miner_cont_4.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_BOTANIC_5, LangUtil.toLoc("gui.environmentaltech.void_botanic_miner_cont_5.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_BOTANIC_6, LangUtil.toLoc("gui.environmentaltech.void_botanic_miner_cont_6.title")));
		}

		// Same six-tier pattern for ore, using the void_ore_miner title keys.
		if(VMOre.getInstance().isEnabledAndParent()) {
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_ORE_1, LangUtil.toLoc("gui.environmentaltech.void_ore_miner_cont_1.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_ORE_2, LangUtil.toLoc("gui.environmentaltech.void_ore_miner_cont_2.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_ORE_3, LangUtil.toLoc("gui.environmentaltech.void_ore_miner_cont_3.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_ORE_4, LangUtil.toLoc("gui.environmentaltech.void_ore_miner_cont_4.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_ORE_5, LangUtil.toLoc("gui.environmentaltech.void_ore_miner_cont_5.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_ORE_6, LangUtil.toLoc("gui.environmentaltech.void_ore_miner_cont_6.title")));
		}

		// Same six-tier pattern for resources, using the void_res_miner title keys.
		if(VMRes.getInstance().isEnabledAndParent()) {
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_RESOURCE_1, LangUtil.toLoc("gui.environmentaltech.void_res_miner_cont_1.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_RESOURCE_2, LangUtil.toLoc("gui.environmentaltech.void_res_miner_cont_2.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_RESOURCE_3, LangUtil.toLoc("gui.environmentaltech.void_res_miner_cont_3.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_RESOURCE_4, LangUtil.toLoc("gui.environmentaltech.void_res_miner_cont_4.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_RESOURCE_5, LangUtil.toLoc("gui.environmentaltech.void_res_miner_cont_5.title")));
			rc.add(new VoidMinerRecipeCategory(guiHelper, VM_RESOURCE_6, LangUtil.toLoc("gui.environmentaltech.void_res_miner_cont_6.title")));
		}

		// Copies the list into an array to pass to addRecipeCategories. With all three modules off
		// the array has length 0, and no category is added.
		IRecipeCategory[] lst = new IRecipeCategory[rc.size()];
		for(int i = 0; i < rc.size(); i++) {
			lst[i] = rc.get(i);
		}

		registry.addRecipeCategories(lst);
	}

	@Override
	public void register(IModRegistry registry) {

		registry.getIngredientRegistry();

		// These helpers are passed to VoidMinerRecipeMaker for every tier's recipe list.
		IJeiHelpers jeiHelpers = registry.getJeiHelpers();

		// Tier fields and UIDs are paired by position (T1 with VM_BOTANIC_1, and so on).
		// Mismatching a pair would list one tier's outputs under another tier's tab.
		if(VMBotanic.getInstance().isEnabledAndParent()) {

			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMBotanic.getInstance().T1, jeiHelpers), VM_BOTANIC_1);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMBotanic.getInstance().T2, jeiHelpers), VM_BOTANIC_2);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMBotanic.getInstance().T3, jeiHelpers), VM_BOTANIC_3);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMBotanic.getInstance().T4, jeiHelpers), VM_BOTANIC_4);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMBotanic.getInstance().T5, jeiHelpers), VM_BOTANIC_5);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMBotanic.getInstance().T6, jeiHelpers), VM_BOTANIC_6);

			// Each miner block, as a new single-item stack, becomes the catalyst of its own tier's
			// category. Looking up that block in JEI then leads to the category's recipes.
			registry.addRecipeCatalyst(new ItemStack(BBlocks.VOID_BOTANIC_MINER_1), VM_BOTANIC_1);
			registry.addRecipeCatalyst(new ItemStack(BBlocks.VOID_BOTANIC_MINER_2), VM_BOTANIC_2);
			registry.addRecipeCatalyst(new ItemStack(BBlocks.VOID_BOTANIC_MINER_3), VM_BOTANIC_3);
			registry.addRecipeCatalyst(new ItemStack(BBlocks.VOID_BOTANIC_MINER_4), VM_BOTANIC_4);
			registry.addRecipeCatalyst(new ItemStack(BBlocks.VOID_BOTANIC_MINER_5), VM_BOTANIC_5);
			registry.addRecipeCatalyst(new ItemStack(BBlocks.VOID_BOTANIC_MINER_6), VM_BOTANIC_6);
		}

		if(VMOre.getInstance().isEnabledAndParent()) {

			// Same pairing as botanic, but taken from VMOre's VOM_T1 to VOM_T6 fields.
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMOre.getInstance().VOM_T1, jeiHelpers), VM_ORE_1);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMOre.getInstance().VOM_T2, jeiHelpers), VM_ORE_2);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMOre.getInstance().VOM_T3, jeiHelpers), VM_ORE_3);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMOre.getInstance().VOM_T4, jeiHelpers), VM_ORE_4);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMOre.getInstance().VOM_T5, jeiHelpers), VM_ORE_5);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMOre.getInstance().VOM_T6, jeiHelpers), VM_ORE_6);

			// Each ore miner block is the catalyst only for the category of its own tier.
			registry.addRecipeCatalyst(new ItemStack(OBlocks.VOID_ORE_MINER_1), VM_ORE_1);
			registry.addRecipeCatalyst(new ItemStack(OBlocks.VOID_ORE_MINER_2), VM_ORE_2);
			registry.addRecipeCatalyst(new ItemStack(OBlocks.VOID_ORE_MINER_3), VM_ORE_3);
			registry.addRecipeCatalyst(new ItemStack(OBlocks.VOID_ORE_MINER_4), VM_ORE_4);
			registry.addRecipeCatalyst(new ItemStack(OBlocks.VOID_ORE_MINER_5), VM_ORE_5);
			registry.addRecipeCatalyst(new ItemStack(OBlocks.VOID_ORE_MINER_6), VM_ORE_6);
		}

		if(VMRes.getInstance().isEnabledAndParent()) {

			// Resource tiers follow the botanic pattern with VMRes's T1 to T6 fields.
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMRes.getInstance().T1, jeiHelpers), VM_RESOURCE_1);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMRes.getInstance().T2, jeiHelpers), VM_RESOURCE_2);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMRes.getInstance().T3, jeiHelpers), VM_RESOURCE_3);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMRes.getInstance().T4, jeiHelpers), VM_RESOURCE_4);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMRes.getInstance().T5, jeiHelpers), VM_RESOURCE_5);
			registry.addRecipes(VoidMinerRecipeMaker.getRecipes(VMRes.getInstance().T6, jeiHelpers), VM_RESOURCE_6);

			// Each resource miner block is the catalyst only for the category of its own tier.
			registry.addRecipeCatalyst(new ItemStack(RBlocks.VOID_RES_MINER_1), VM_RESOURCE_1);
			registry.addRecipeCatalyst(new ItemStack(RBlocks.VOID_RES_MINER_2), VM_RESOURCE_2);
			registry.addRecipeCatalyst(new ItemStack(RBlocks.VOID_RES_MINER_3), VM_RESOURCE_3);
			registry.addRecipeCatalyst(new ItemStack(RBlocks.VOID_RES_MINER_4), VM_RESOURCE_4);
			registry.addRecipeCatalyst(new ItemStack(RBlocks.VOID_RES_MINER_5), VM_RESOURCE_5);
			registry.addRecipeCatalyst(new ItemStack(RBlocks.VOID_RES_MINER_6), VM_RESOURCE_6);
		}

	}
}

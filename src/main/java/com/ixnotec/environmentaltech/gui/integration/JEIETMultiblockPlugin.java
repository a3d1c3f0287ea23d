/*
 * Registers the void ore miner and void resource miner recipes with JEI, which finds this class
 * through the @JEIPlugin annotation and calls register. For each miner kind it adds a category, a
 * handler, the recipes wrapped from that miner's registry, and its four controller tiers as the
 * items linked to that category.
 */
package com.ixnotec.environmentaltech.gui.integration;

import com.ixnotec.environmentaltech.api.registry.ETRegistries;
import com.ixnotec.environmentaltech.gui.integration.jei.focusable.RecipeUtils;
import com.ixnotec.environmentaltech.gui.integration.jei.focusable.voidoreminer.VMOreRecipeCategory;
import com.ixnotec.environmentaltech.gui.integration.jei.focusable.voidoreminer.VMOreRecipeHandler;
import com.ixnotec.environmentaltech.gui.integration.jei.focusable.voidresminer.VMResRecipeCategory;
import com.ixnotec.environmentaltech.gui.integration.jei.focusable.voidresminer.VMResRecipeHandler;
import com.ixnotec.environmentaltech.init.ETBlocks;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEIETMultiblockPlugin implements IModPlugin {

	@Override
	public void register(IModRegistry registry) {

		IJeiHelpers jeih = registry.getJeiHelpers();

		// Categories are registered before handlers and recipes, and each one is built with JEI's
		// GUI helper for its drawing.
		registry.addRecipeCategories(new IRecipeCategory[]{new VMOreRecipeCategory(jeih.getGuiHelper())});
		registry.addRecipeCategories(new IRecipeCategory[]{new VMResRecipeCategory(jeih.getGuiHelper())});

		registry.addRecipeHandlers(new IRecipeHandler[]{new VMOreRecipeHandler(), new VMResRecipeHandler()});

		// Only the unfocused entries from each registry are listed, and RecipeUtils wraps them
		// before JEI receives them.
		registry.addRecipes(RecipeUtils.wrapOreRecipes(ETRegistries.voidOreMinerRegistry.getUnFocusedList()));
		registry.addRecipes(RecipeUtils.wrapResRecipes(ETRegistries.voidResMinerRegistry.getUnFocusedList()));

		// Every ore miner controller tier, 1 to 4, is linked to the same category id, so each of
		// them leads to the ore recipes.
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_1), new String[]{"environmentaltech.voidoreminer"});
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_2), new String[]{"environmentaltech.voidoreminer"});
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_3), new String[]{"environmentaltech.voidoreminer"});
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_4), new String[]{"environmentaltech.voidoreminer"});

		// The resource miner's four controller tiers follow the same pattern under their own id.
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_1), new String[]{"environmentaltech.voidresminer"});
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_2), new String[]{"environmentaltech.voidresminer"});
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_3), new String[]{"environmentaltech.voidresminer"});
		registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_4), new String[]{"environmentaltech.voidresminer"});

	}

	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {

	}
}

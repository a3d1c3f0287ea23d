/*
 * Connects the two void miner recipe registries to JEI. JEI finds the class through the annotation
 * and calls register, which sets up the ore and resource categories and their handlers. It then
 * adds the wrapped recipes from each registry's unfocused list. Last, it ties the four controller
 * tiers of each miner to that miner's category id. The other three callbacks are left empty.
 */
package com.ixnotec.et.m_legacy.client.integration.jei;

import com.ixnotec.et.m_legacy.api.registry.ETRegistries;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.RecipeUtils;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.voidoreminer.VMOreRecipeCategory;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.voidoreminer.VMOreRecipeHandler;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.voidresminer.VMResRecipeCategory;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.voidresminer.VMResRecipeHandler;
import com.ixnotec.et.m_legacy.init.ETBlocks;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEIETMultiblockPlugin implements IModPlugin {

    @Override
    public void register(IModRegistry registry) {
        // The one helper set supplies the GUI helper that both categories use to build their
        // drawables.
        IJeiHelpers jeih = registry.getJeiHelpers();

        registry.addRecipeCategories(new VMOreRecipeCategory(jeih.getGuiHelper()));
        registry.addRecipeCategories(new VMResRecipeCategory(jeih.getGuiHelper()));

        // The handlers let JEI sort the recipe objects added below into a category, so they are
        // registered before those recipes.
        registry.addRecipeHandlers(new VMOreRecipeHandler(), new VMResRecipeHandler());

        // RecipeUtils turns the raw registry entries into recipe objects the handlers accept.
        registry.addRecipes(RecipeUtils.wrapOreRecipes(ETRegistries.voidOreMinerRegistry.getUnFocusedList()));
        registry.addRecipes(RecipeUtils.wrapResRecipes(ETRegistries.voidResMinerRegistry.getUnFocusedList()));

        // The id string must equal the ore category's id, or JEI will not show these controllers
        // as its crafting items.
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_1), "environmentaltech.voidoreminer");
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_2), "environmentaltech.voidoreminer");
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_3), "environmentaltech.voidoreminer");
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_ore_miner_4), "environmentaltech.voidoreminer");

        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_1), "environmentaltech.voidresminer");
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_2), "environmentaltech.voidresminer");
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_3), "environmentaltech.voidresminer");
        registry.addRecipeCategoryCraftingItem(new ItemStack(ETBlocks.controller_void_res_miner_4), "environmentaltech.voidresminer");
    }

    /**
     * Left empty, so the plugin keeps no reference to the runtime.
     */
    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {

    }

    @Override
    public void registerIngredients(IModIngredientRegistration registry) {

    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {

    }
}

package com.ixnotec.et.m_plugins.jei.multiblocks.voidminer;

import java.util.List;

import com.ixnotec.vlib3.core.util.client.LangUtil;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Shared layout for every void miner category: the lenses that focus the output on the left and
 * the output in the middle.
 */
public class VoidMinerRecipeCategory implements IRecipeCategory<VoidMinerRecipeWrapper> {

    public final IDrawable background;
    public final IDrawable elements;

    public final String lensString;
    public final String localizedName;
    public final String uid;

    public VoidMinerRecipeCategory(IGuiHelper guiHelper, String uid, String localizedName) {
        // The 128 by 48 canvas holds the 18 pixel lens slot at x 6 and the output slot at x 55.
        // The chances are shown in the output's tooltip.
        this.background = guiHelper.createBlankDrawable(128, 48);
        this.elements = guiHelper.createDrawable(new ResourceLocation("environmentaltech", "textures/gui/elements.png"), 0, 0, 18, 18);
        this.lensString = LangUtil.toLoc("gui.environmentaltech.lens");
        this.localizedName = localizedName;
        this.uid = uid;
    }

    @Override
    public String getUid() {
        return this.uid;
    }

    @Override
    public String getModName() {
        return "Environmental Tech";
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public String getTitle() {
        return localizedName;
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, VoidMinerRecipeWrapper recipeWrapper, IIngredients ingredients) {
        // With no outputs the slots are never initialised and the recipe shows empty.
        if (ingredients.getOutputs(ItemStack.class).size() > 0) {
            recipeLayout.getItemStacks().init(0, true, 6, 14);
            // Ingredient inputs are lists of alternatives: every lens of the output's target. A
            // target with no lens leaves the slot empty.
            List<List<ItemStack>> inputs = ingredients.getInputs(ItemStack.class);
            if (!inputs.isEmpty()) {
                recipeLayout.getItemStacks().set(0, inputs.get(0));
            }

            /* Output */
            recipeLayout.getItemStacks().init(2, false, 55, 14);
            recipeLayout.getItemStacks().set(2, ingredients.getOutputs(ItemStack.class).get(0));
            recipeLayout.getItemStacks().addTooltipCallback((slot, input, stack, tooltip) -> {
                if (slot == 2) {
                    tooltip.add(LangUtil.toLoc("gui.environmentaltech.clear") + ": " + recipeWrapper.clearLens + "%");
                    tooltip.add(this.lensString + ": " + recipeWrapper.prefLens + "%");
                }
            });
        }
    }

}

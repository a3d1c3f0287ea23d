package com.ixnotec.et.m_legacy.client.integration.jei.focusable;

import com.ixnotec.et.m_legacy.api.registry.IFocusableRegistry;
import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;

import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Shared layout for both miner categories: clear lens on the left, coloured lens on the right and
 * the output in the middle.
 */
public abstract class FocusableRecipeCategory implements IRecipeCategory {

    public final IDrawable background;
    public final IDrawable elements;

    public final String lensString;
    public final String localizedName;

    public FocusableRecipeCategory(IGuiHelper guiHelper, String localizedName) {
        // The 128 by 48 canvas fits the three 18 pixel slots at x 6, 55 and 104; the last one ends
        // at 122. The wrapper's text sits above and below them.
        this.background = guiHelper.createBlankDrawable(128, 48);
        this.elements = guiHelper.createDrawable(new ResourceLocation("environmentaltech", "textures/gui/elements.png"), 0, 0, 18, 18);
        this.lensString = LanguageHelper.toLoc("gui.environmentaltech.lens");
        this.localizedName = localizedName;
    }

    public abstract IFocusableRegistry getRegistry();

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public String getTitle() {
        return localizedName;
    }

    @Override
    public void drawExtras(Minecraft minecraft) {
    }

    @Override
    public void drawAnimations(Minecraft minecraft) {
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper) {
        // Other wrapper types are ignored and their layout is left empty.
        if (!(recipeWrapper instanceof FocusableRecipeWrapper)) {
            return;
        }

        // The output is looked up again in the registry, so the slot shows the registry's main
        // stack.
        WeightedStackBase output = this.getRegistry().getWeightedStack((ItemStack) recipeWrapper.getOutputs().get(0));

        /* Inputs */
        recipeLayout.getItemStacks().init(0, false, 6, 14);
        // Slot 0 takes input 0 and slot 1 takes input 1, in the order the wrapper adds them.
        recipeLayout.getItemStacks().set(0, (ItemStack) recipeWrapper.getInputs().get(0));

        recipeLayout.getItemStacks().init(1, false, 104, 14);
        recipeLayout.getItemStacks().set(1, (ItemStack) recipeWrapper.getInputs().get(1));

        /* Output */
        recipeLayout.getItemStacks().init(2, false, 55, 14);
        recipeLayout.getItemStacks().set(2, output.getMainStack());
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, IRecipeWrapper recipeWrapper, IIngredients ingredients) {
        if (!(recipeWrapper instanceof FocusableRecipeWrapper)) {
            return;
        }

        // With no outputs the slots are never initialised and the recipe shows empty.
        if (ingredients.getOutputs(ItemStack.class).size() > 0) {
            WeightedStackBase output = this.getRegistry().getWeightedStack((ItemStack) ingredients.getOutputs(ItemStack.class).get(0));

            recipeLayout.getItemStacks().init(0, false, 6, 14);
            // Ingredient inputs are lists of alternatives, and only the first alternative of each
            // is shown.
            recipeLayout.getItemStacks().set(0, (ItemStack) ((List) ingredients.getInputs(ItemStack.class).get(0)).get(0));

            recipeLayout.getItemStacks().init(1, false, 104, 14);
            recipeLayout.getItemStacks().set(1, (ItemStack) ((List) ingredients.getInputs(ItemStack.class).get(1)).get(0));

            /* Output */
            recipeLayout.getItemStacks().init(2, false, 55, 14);
            recipeLayout.getItemStacks().set(2, output.getMainStack());
        }
    }

}

package com.ixnotec.et.m_legacy.client.integration.jei.focusable;

import com.google.common.collect.ImmutableList;
import com.ixnotec.et.m_legacy.api.registry.IFocusableRegistry;
import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_legacy.init.ETBlocks;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.fluids.FluidStack;

/**
 * A recipe has two inputs, the clear lens and the coloured lens, plus one output and two chance
 * percentages.
 */
public abstract class FocusableRecipeWrapper implements IRecipeWrapper {

    private final List<ItemStack> input;
    private final WeightedStackBase output;
    public final float clearLens;
    public float prefLens;

    /**
     * The constructor calls the abstract getRegistry before any subclass fields are set.
     * Subclasses therefore must not rely on their own instance fields there.
     */
    protected FocusableRecipeWrapper(WeightedStackBase stack) {
        this.prefLens = 0.0f;
        this.output = stack;
        this.input = new ArrayList<>();
        this.input.add(new ItemStack(ETBlocks.lens));
        // The coloured lens metadata comes from the same prioritized dye that selects the focused
        // list below.
        this.input.add(new ItemStack(ETBlocks.lens_colored, 1, this.getRegistry().getPrioritizedLens(stack.getMainStack()).func_176765_a()));

        EnumDyeColor dye = this.getRegistry().getPrioritizedLens(stack.getMainStack());
        List<WeightedStackBase> fList = this.getRegistry().getFocusedList(dye, 1.0f);
        for (WeightedStackBase weightedOreItemStack : fList) {
            if (weightedOreItemStack.isStackEqual(stack.getMainStack())) {
                WeightedStackBase temp = weightedOreItemStack;
                // The weight is divided by func_76272_a of the list, scaled by 10000, rounded and
                // divided by 100, giving a percentage to two decimals. For example, weight 3
                // against 40 gives 7.5. If nothing matches, prefLens stays 0.0.
                this.prefLens = Math.round(((float) weightedOreItemStack.getWeight() / (float) WeightedRandom.func_76272_a(fList)) * 10000.0f) / 100.0f;
                break;
            }
        }

        // This uses the same two-decimal rounding, but over the whole unfocused list.
        this.clearLens = Math.round(((float) stack.getWeight() / (float) WeightedRandom.func_76272_a(this.getRegistry().getUnFocusedList())) * 10000.0f) / 100.0f;
    }

    public abstract IFocusableRegistry getRegistry();

    @Override
    public List<ItemStack> getInputs() {
        return this.input;
    }

    @Override
    public List getOutputs() {
        return ImmutableList.of(this.output.getMainStack());
    }

    @Override
    public List<FluidStack> getFluidInputs() {
        return ImmutableList.of();
    }

    @Override
    public List<FluidStack> getFluidOutputs() {
        return ImmutableList.of();
    }

    @Override
    public void drawAnimations(Minecraft minecraft, int recipeWidth, int recipeHeight) {
    }

    @Override
    public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
        String lens = LanguageHelper.toLoc("gui.environmentaltech.lens");
        minecraft.fontRendererObj.func_78256_a(lens);

        String clear = LanguageHelper.toLoc("gui.environmentaltech.clear");
        int clearfW = minecraft.fontRendererObj.func_78256_a(clear);

        String perf = LanguageHelper.toLoc("gui.environmentaltech.pref");
        int perfW = minecraft.fontRendererObj.func_78256_a(perf);

        String clearPerc = this.clearLens + "%";
        int clearPW = minecraft.fontRendererObj.func_78256_a(clearPerc);

        String prefPerc = this.prefLens + "%";
        int prefPW = minecraft.fontRendererObj.func_78256_a(prefPerc);

        // Labels are centred on x 15 and 113, the centres of the 18 pixel lens slots at 6 and 104.
        // Text goes at y 0 above the slots and y 40 below them, since the slots span 14 to 32.
        minecraft.fontRendererObj.func_78276_b(clear,  5 + 10 - clearfW / 2, 0, EnumDyeColor.BLACK.getMapColor().field_76291_p);
        minecraft.fontRendererObj.func_78276_b(clearPerc, 5 + 10 - clearPW / 2, 40, EnumDyeColor.BLACK.getMapColor().field_76291_p);

        minecraft.fontRendererObj.func_78276_b(perf, 5 + 10 + 98 - perfW / 2, 0, EnumDyeColor.BLACK.getMapColor().field_76291_p);
        minecraft.fontRendererObj.func_78276_b(prefPerc, 5 + 10 + 98 - prefPW / 2, 40, EnumDyeColor.BLACK.getMapColor().field_76291_p);

    }

    @Override
    public List<String> getTooltipStrings(int mouseX, int mouseY) {
        return ImmutableList.of();
    }

    @Override
    public boolean handleClick(Minecraft minecraft, int mouseX, int mouseY, int mouseButton) {
        return false;
    }

    @Override
    public void getIngredients(IIngredients stuff) {
        // The input order must stay clear lens then coloured lens, because the category reads them
        // by index.
        stuff.setInputs(ItemStack.class, this.input);
        stuff.setOutputs(ItemStack.class, this.getOutputs());
    }
}

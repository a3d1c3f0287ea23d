package com.ixnotec.et.m_plugins.jei.multiblocks.voidminer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

/**
 * A recipe has one input, the lenses that focus the output, plus one output and two chance
 * percentages: without a lens and with the output's lens.
 */
public class VoidMinerRecipeWrapper implements IRecipeWrapper {

    private final List<ItemStack> input;
    private final WeightedStackBase output;
    private final ITargetableRegistry registry;
    public final float clearLens;
    public float prefLens;

    protected VoidMinerRecipeWrapper(ITargetableRegistry registry, WeightedStackBase stack) {
        this.registry = registry;
        this.prefLens = 0.0f;
        this.output = stack;
        this.input = new ArrayList<>();
        // The lenses come from the same prioritized target that selects the focused list below.
        String target = this.getRegistry().getPriorityTarget(stack.getMainStack());
        List<ItemStack> lenses = this.getRegistry().getLensesOfTarget(target);
        if (lenses != null) {
            this.input.addAll(lenses);
        }

        List<WeightedStackBase> fList = this.getRegistry().getTargetedList(target, 1.0f);
        for (WeightedStackBase weightedOreItemStack : fList) {
            if (weightedOreItemStack.isStackEqual(stack.getMainStack())) {
                // The weight is divided by the total weight of the list, scaled by 10000, rounded and
                // divided by 100, giving a percentage to two decimals. For example, weight 3
                // against 40 gives 7.5. If nothing matches, prefLens stays 0.0.
                this.prefLens = Math.round(((float) weightedOreItemStack.getWeight() / (float) WeightedRandom.func_76272_a(fList)) * 10000.0f) / 100.0f;
                break;
            }
        }

        // This uses the same two-decimal rounding, but over the whole unfocused list.
        this.clearLens = Math.round(((float) stack.getWeight() / (float) WeightedRandom.func_76272_a(this.getRegistry().getList())) * 10000.0f) / 100.0f;
    }

    public ITargetableRegistry getRegistry() {
        return this.registry;
    }

    public List<ItemStack> getInputs() {
        return this.input;
    }

    public ItemStack getOutput() {
        return this.output.getMainStack();
    }

    @Override
    public void getIngredients(IIngredients stuff) {
        // One input slot holding every lens of the target as alternatives; none when no lens
        // focuses this output.
        stuff.setInputLists(ItemStack.class, this.input.isEmpty() ? Collections.emptyList() : Collections.singletonList(this.input));
        stuff.setOutput(ItemStack.class, this.getOutput());
    }
}

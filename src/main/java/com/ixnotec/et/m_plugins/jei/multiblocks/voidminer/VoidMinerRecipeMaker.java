/*
 * Builds one JEI recipe wrapper for each weighted entry in a registry's full list, and each
 * wrapper works out its own lenses and chances.
 */
package com.ixnotec.et.m_plugins.jei.multiblocks.voidminer;

import java.util.ArrayList;
import java.util.List;

import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;

import mezz.jei.api.IJeiHelpers;

public class VoidMinerRecipeMaker {

    public static List<VoidMinerRecipeWrapper> getRecipes(ITargetableRegistry registry, IJeiHelpers jeiHelpers) {
        List<VoidMinerRecipeWrapper> res = new ArrayList<>();
        // An empty registry list gives no recipes, and duplicate entries give duplicate recipes.
        for (WeightedStackBase wsb : registry.getList()) {
            res.add(new VoidMinerRecipeWrapper(registry, wsb));
        }
        return res;
    }

}

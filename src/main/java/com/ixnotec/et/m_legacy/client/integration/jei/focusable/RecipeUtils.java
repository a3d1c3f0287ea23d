package com.ixnotec.et.m_legacy.client.integration.jei.focusable;

import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.voidoreminer.OreRecipe;
import com.ixnotec.et.m_legacy.client.integration.jei.focusable.voidresminer.ResRecipe;

import java.util.ArrayList;
import java.util.List;

public class RecipeUtils {

    /**
     * Builds one recipe per entry in input order, and an empty list gives an empty result. Each
     * constructor queries the registry to work out its chances.
     */
    public static List<OreRecipe> wrapOreRecipes(List<WeightedStackBase> stacks) {
        List<OreRecipe> res = new ArrayList<>();
        for (WeightedStackBase wsb : stacks) {
            res.add(new OreRecipe(wsb));
        }
        return res;
    }

    public static List<ResRecipe> wrapResRecipes(List<WeightedStackBase> stacks) {
        List<ResRecipe> res = new ArrayList<>();
        for (WeightedStackBase wsb : stacks) {
            res.add(new ResRecipe(wsb));
        }
        return res;
    }

}

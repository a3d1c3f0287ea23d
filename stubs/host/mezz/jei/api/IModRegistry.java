// Stand-in for JEI 1.12 mezz.jei.api.IModRegistry: recipes and catalysts by category uid.
package mezz.jei.api;

import java.util.Collection;

public interface IModRegistry {

	IJeiHelpers getJeiHelpers();

	Object getIngredientRegistry();

	void addRecipes(Collection<?> recipes, String recipeCategoryUid);

	void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}

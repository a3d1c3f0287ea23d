// Stand-in for JEI 1.12 mezz.jei.api.recipe.IRecipeWrapper.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

/**
 * Unlike JEI's, this has no default drawing, tooltip or click methods.
 */
public interface IRecipeWrapper {

	void getIngredients(IIngredients ingredients);
}

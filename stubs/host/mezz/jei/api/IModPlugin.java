// Stand-in for JEI 1.12 mezz.jei.api.IModPlugin: the calls JEI makes on a plugin, in the order StandInRuntime makes them.
package mezz.jei.api;

import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public interface IModPlugin {

	default void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {
	}

	default void registerIngredients(IModIngredientRegistration registry) {
	}

	default void registerCategories(IRecipeCategoryRegistration registry) {
	}

	default void register(IModRegistry registry) {
	}
}

// Stand-in for JEI 1.12 mezz.jei.api.ingredients.IModIngredientRegistration: nothing of it is called.
package mezz.jei.api.ingredients;

public interface IModIngredientRegistration {
}

// Stand-in for JEI 1.12 mezz.jei.api.ingredients.IIngredients: a recipe's inputs (lists of alternatives) and outputs.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {

	<T> void setInputLists(Class<T> ingredientClass, List<List<T>> input);

	<T> void setOutput(Class<T> ingredientClass, T output);

	<T> List<List<T>> getInputs(Class<T> ingredientClass);

	<T> List<List<T>> getOutputs(Class<T> ingredientClass);
}

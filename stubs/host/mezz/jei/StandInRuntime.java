// Stand-in for JEI's runtime (not part of JEI's api): calls the plugins as JEI 1.12 does, lays out every recipe
// page once (nothing is drawn) and prints each category with its recipe count and catalysts.
package mezz.jei;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.ITooltipCallback;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.IRecipeWrapper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class StandInRuntime implements IJeiHelpers, IGuiHelper, IModRegistry, IRecipeCategoryRegistration, ISubtypeRegistry, IModIngredientRegistration {

	public static StandInRuntime last;

	public final Map<String, IRecipeCategory> categories = new LinkedHashMap<>();
	public final Map<String, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<String, List<Object>> catalysts = new LinkedHashMap<>();
	/** Per category, the slot contents of each laid-out recipe page. */
	public final Map<String, List<Map<Integer, List<ItemStack>>>> pages = new LinkedHashMap<>();

	public static StandInRuntime load(List<IModPlugin> plugins) {
		StandInRuntime rt = new StandInRuntime();
		for (IModPlugin p : plugins) p.registerItemSubtypes(rt);
		for (IModPlugin p : plugins) p.registerIngredients(rt);
		for (IModPlugin p : plugins) p.registerCategories(rt);
		for (IModPlugin p : plugins) p.register(rt);
		for (Map.Entry<String, IRecipeCategory> e : rt.categories.entrySet()) {
			List<Map<Integer, List<ItemStack>>> laid = new ArrayList<>();
			for (Object r : rt.recipes.getOrDefault(e.getKey(), new ArrayList<>())) {
				laid.add(rt.layOut(e.getValue(), (IRecipeWrapper) r));
			}
			rt.pages.put(e.getKey(), laid);
			System.out.println("[JEI] category " + e.getKey() + " \"" + e.getValue().getTitle() + "\": "
					+ laid.size() + " recipes, catalysts " + rt.catalysts.getOrDefault(e.getKey(), new ArrayList<>()));
		}
		return last = rt;
	}

	@SuppressWarnings("unchecked")
	private Map<Integer, List<ItemStack>> layOut(IRecipeCategory category, IRecipeWrapper wrapper) {
		Ingredients ingredients = new Ingredients();
		wrapper.getIngredients(ingredients);
		Map<Integer, List<ItemStack>> slots = new LinkedHashMap<>();
		IGuiItemStackGroup group = new IGuiItemStackGroup() {
			public void init(int slotIndex, boolean input, int x, int y) {
				slots.put(slotIndex, new ArrayList<>());
			}

			public void set(int slotIndex, List<ItemStack> stacks) {
				if (!slots.containsKey(slotIndex)) throw new IllegalStateException("slot " + slotIndex + " set before init");
				slots.put(slotIndex, stacks);
			}

			public void addTooltipCallback(ITooltipCallback<ItemStack> callback) {
				for (Map.Entry<Integer, List<ItemStack>> s : slots.entrySet()) {
					// The callback is called at once for each stack already set, with an empty
					// tooltip list, unlike JEI, which keeps the callback and calls it when a
					// slot's tooltip is shown.
					for (ItemStack st : s.getValue()) callback.onTooltip(s.getKey(), false, st, new ArrayList<>());
				}
			}
		};
		category.setRecipe(() -> group, wrapper, ingredients);
		return slots;
	}

	static class Ingredients implements IIngredients {
		final Map<Class<?>, List<List<?>>> inputs = new LinkedHashMap<>();
		final Map<Class<?>, List<List<?>>> outputs = new LinkedHashMap<>();

		public <T> void setInputLists(Class<T> c, List<List<T>> input) {
			inputs.put(c, new ArrayList<>(input));
		}

		public <T> void setOutput(Class<T> c, T output) {
			List<List<?>> l = new ArrayList<>();
			l.add(Arrays.asList(output));
			outputs.put(c, l);
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T> List<List<T>> getInputs(Class<T> c) {
			return (List) inputs.getOrDefault(c, new ArrayList<>());
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		public <T> List<List<T>> getOutputs(Class<T> c) {
			return (List) outputs.getOrDefault(c, new ArrayList<>());
		}
	}

	// IJeiHelpers / IGuiHelper
	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IDrawable createBlankDrawable(int width, int height) {
		return new IDrawable() {
		};
	}

	public IDrawable createDrawable(ResourceLocation location, int u, int v, int width, int height) {
		// The texture and region are ignored and a blank drawable is returned, unlike JEI, whose
		// drawable draws that part of the texture.
		return createBlankDrawable(width, height);
	}

	// IRecipeCategoryRegistration / IModRegistry
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public void addRecipeCategories(IRecipeCategory... list) {
		for (IRecipeCategory c : list) {
			if (categories.containsKey(c.getUid())) throw new IllegalArgumentException("duplicate category " + c.getUid());
			categories.put(c.getUid(), c);
		}
	}

	public Object getIngredientRegistry() {
		return this;
	}

	public void addRecipes(Collection<?> list, String uid) {
		if (!categories.containsKey(uid)) throw new IllegalArgumentException("no category " + uid);
		recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list);
	}

	public void addRecipeCatalyst(Object catalyst, String... uids) {
		if (catalyst instanceof ItemStack && ((ItemStack) catalyst).func_190926_b()) throw new IllegalArgumentException("empty catalyst");
		for (String uid : uids) {
			if (!categories.containsKey(uid)) throw new IllegalArgumentException("no category " + uid);
			catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst);
		}
	}
}

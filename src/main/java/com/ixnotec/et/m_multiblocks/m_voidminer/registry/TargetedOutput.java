/*
 * Holds one void miner table entry: an ingredient, a focus target and an integer weight. CODEC
 * reads and writes it as JSON with id, target and weight properties, keyed on the ingredient id.
 * TargetableRegistry.onLoaded calls toWeightedStacks to expand each entry into weighted stacks,
 * and uses isSingleItem to decide whether the entry may replace a stack that an earlier ore or tag
 * entry already registered.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.registry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.ixnotec.et.m_legacy.api.util.WeightedItemStack;
import com.ixnotec.et.m_legacy.api.util.WeightedOreStack;
import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.vliblegacy.recipe.ItemIngredient;
import com.ixnotec.vliblegacy.recipe.RecipeCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.JsonUtils;

public final class TargetedOutput {

	public static final RecipeCodec<TargetedOutput> CODEC = new RecipeCodec<TargetedOutput>() {
		@Override
		public TargetedOutput read(JsonObject json) throws JsonParseException {
			// Mirrors write: it expects the id and target strings and the integer weight that
			// write emits.
			return TargetedOutput.of(JsonUtils.func_151200_h(json, "id"), JsonUtils.func_151200_h(json, "target"),
					JsonUtils.func_151203_m(json, "weight"));
		}

		@Override
		public JsonObject write(TargetedOutput output) {
			JsonObject json = new JsonObject();
			json.addProperty("id", output.output.getId());
			json.addProperty("target", output.target);
			json.addProperty("weight", output.weight);
			return json;
		}

		@Override
		public String key(TargetedOutput output) {
			return output.output.getId();
		}

		// Canonicalizes a key through ItemIngredient; keys that cannot be parsed
		// are returned unchanged.
		public String normalizeKey(String key) {
			try {
				// A key that parses is rewritten to the parsed ingredient's id, so it matches what
				// key returns for an entry built from it.
				return ItemIngredient.parse(key).getId();
			} catch (JsonParseException ex) {
				return key;
			}
		}
	};

	private final ItemIngredient output;
	private final String target;
	private final int weight;

	public TargetedOutput(ItemIngredient output, String target, int weight) {
		this.output = output;
		// Both "light_gray" and "silver" are stored as "silver", so they share one target list,
		// and write always emits "silver".
		this.target = "light_gray".equals(target) ? "silver" : target;
		this.weight = weight;
	}

	public static TargetedOutput of(String id, String target, int weight) {
		return new TargetedOutput(ItemIngredient.parse(id), target, weight);
	}

	public ItemIngredient getOutput() {
		return this.output;
	}

	public String getTarget() {
		return this.target;
	}

	public int getWeight() {
		return this.weight;
	}

	// Single items are subject to the override rule in the registry; ore and
	// tag entries are mass rules and only supply a fallback.
	public boolean isSingleItem() {
		return this.output.getKind() == ItemIngredient.Kind.ITEM;
	}

	public List<WeightedStackBase> toWeightedStacks() {
		// An entry with zero or negative weight yields no stacks, so it never reaches the
		// registry.
		if (this.weight <= 0) {
			return Collections.emptyList();
		}
		switch (this.output.getKind()) {
		case ORE:
			// An ore entry becomes a single WeightedOreStack looked up by its name.
			return Collections.singletonList(new WeightedOreStack(this.output.getName(), this.weight));
		case ITEM:
			List<ItemStack> stacks = this.output.getStacks();
			if (stacks.isEmpty()) {
				return Collections.emptyList();
			}
			// Only the first matched stack is used. If its func_77960_j value is Short.MAX_VALUE,
			// it is replaced by a new count-1 stack of the same item.
			ItemStack single = stacks.get(0);
			ItemStack mined = single.func_77960_j() == Short.MAX_VALUE ? new ItemStack(single.func_77973_b(), 1) : single;
			return Collections.singletonList(new WeightedItemStack(mined, this.weight));
		// Every other kind gives one weighted stack per matched stack, each with the full weight.
		// For example, a tag matching 3 items at weight 10 adds three entries of 10, 30 in total.
		default:
			List<WeightedStackBase> each = new ArrayList<>();
			for (ItemStack stack : this.output.getStacks()) {
				ItemStack used = stack.func_77960_j() == Short.MAX_VALUE ? new ItemStack(stack.func_77973_b(), 1) : stack;
				each.add(new WeightedItemStack(used, this.weight));
			}
			return each;
		}
	}

}

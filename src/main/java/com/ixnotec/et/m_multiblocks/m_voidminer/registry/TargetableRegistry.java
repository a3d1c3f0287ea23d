package com.ixnotec.et.m_multiblocks.m_voidminer.registry;

import com.ixnotec.et.m_legacy.api.util.WeightedRandomUtil;
import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.json.JsonTargetedStack;
import com.ixnotec.vliblegacy.recipe.VLRecipeRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.MathHelper;

/**
 * Holds the weighted void miner outputs rebuilt from the loaded entries. Each resource is listed
 * once and filed under one focus target.
 */
public class TargetableRegistry extends VLRecipeRegistry<TargetedOutput> implements ITargetableRegistry {

	// Queried on every load to rebuild the targeters map.
	private final Supplier<HashMap<String, List<ItemStack>>> targeterSource;

	private ArrayList<WeightedStackBase> weightedStacks = new ArrayList<>();
	private HashMap<String, List<ItemStack>> targetedStacks = new HashMap<>();

	public HashMap<String, List<ItemStack>> targeters;

	public TargetableRegistry(
			ResourceLocation id,
			Supplier<? extends Collection<TargetedOutput>> defaults,
			Supplier<HashMap<String, List<ItemStack>>> targeters) {
		super(id, TargetedOutput.CODEC, defaults);
		this.targeterSource = targeters;
	}

	/**
	 * The older call form (VMRes, VMBotanic): the table is location/name.json, and the caller
	 * overrides addDefaults and getTargeters. The holder hands this registry to the defaults
	 * supplier, which runs only when the table loads.
	 */
	public TargetableRegistry(File location, String name) {
		this(new File(location, name + ".json"), new TargetableRegistry[1]);
	}

	private TargetableRegistry(File file, TargetableRegistry[] self) {
		super(file, TargetedOutput.CODEC, () -> self[0].defaultOutputs());
		self[0] = this;
		this.targeterSource = this::getTargeters;
	}

	/** Older form: the default entries of the table. */
	public ArrayList<JsonTargetedStack> addDefaults() {
		return new ArrayList<>();
	}

	/** Older form: the lens stacks by target; otherwise those of the last load. */
	public HashMap<String, List<ItemStack>> getTargeters() {
		return this.targeters;
	}

	private List<TargetedOutput> defaultOutputs() {
		List<TargetedOutput> outputs = new ArrayList<>();
		for (JsonTargetedStack stack : addDefaults()) {
			outputs.add(stack.toTargetedOutput());
		}
		return outputs;
	}

	/**
	 * Rebuilds all state from scratch, so entries from a previous load never linger.
	 */
	protected void onLoaded(List<TargetedOutput> entries) {
		this.weightedStacks = new ArrayList<>();
		this.targetedStacks = new HashMap<>();
		// The targeters are re-read from the source on each load.
		this.targeters = this.targeterSource.get();
		// Stacks registered by single-item entries, tracked by identity so a later
		// single-item entry for the same item never replaces an earlier one.
		Set<WeightedStackBase> explicit = Collections.newSetFromMap(new IdentityHashMap<>());
		for (TargetedOutput entry : entries) {
			for (WeightedStackBase w : entry.toWeightedStacks()) {
				ItemStack main = w.getMainStack();
				// Empty stacks and non-positive weights never enter the pool.
				if (main == null || main.func_190926_b() || w.getWeight() <= 0) {
					continue;
				}
				if (entry.isSingleItem()) {
					// Explicit per-item entries override anything else in the registry for
					// the item, so the ore/tag mass-registration can be relied on as a base.
					WeightedStackBase previous = getWeightedStack(main);
					// A single-item entry replaces whatever a mass entry registered for that item.
					// If an earlier single-item entry already owns the item, addResource refuses
					// the duplicate and the first one stays.
					if (previous != null && !explicit.contains(previous)) {
						replaceResource(previous, w, entry.getTarget());
						explicit.add(w);
					} else if (addResource(w, entry.getTarget())) {
						explicit.add(w);
					}
				} else {
					// Mass entries never replace anything. addResource rejects items already
					// present, so whichever entry came first keeps the item.
					addResource(w, entry.getTarget());
				}
			}
		}
	}

	// Swaps an existing weighted stack for a replacement and forcibly re-homes
	// the item under the new target so explicit overrides always take effect.
	private void replaceResource(WeightedStackBase old, WeightedStackBase with, String focusTarget) {
		// The replacement takes the old position in the list, so the roll order is unchanged.
		this.weightedStacks.set(this.weightedStacks.indexOf(old), with);
		// An item lives under exactly one target, so it is removed from every list before being
		// filed under the new one.
		for (List<ItemStack> targeted : this.targetedStacks.values()) {
			targeted.remove(old.getMainStack());
		}
		this.createTargetedStackList(focusTarget);
		this.targetedStacks.get(focusTarget).add(with.getMainStack());
	}

	/**
	 * Returns a copy of the weighted list in which the weights of the target's
	 * stacks are raised by the average weight times the boost multiplier.
	 */
	@Override
	public List<WeightedStackBase> getTargetedList(String focusTarget, float boostMultiplier) {
		if (!this.targetedStacks.containsKey(focusTarget) && focusTarget == null || focusTarget.equals("")) {
			return this.getList();
		}

		ArrayList<WeightedStackBase> copy = new ArrayList<>(this.weightedStacks.size());
		WeightedRandomUtil.copyWSList(copy, this.weightedStacks);

		List<ItemStack> targeted = this.targetedStacks.get(focusTarget);
		if (targeted == null || targeted.isEmpty()) {
			return this.getList();
		}

		final int totalWeight = WeightedRandom.func_76272_a(this.weightedStacks);
		// Half the element count, floored at 1 so an empty or single-element list cannot divide by
		// zero. Example: a total of 100 over 10 stacks gives 100 / 5 = 20, and a boost of 1.5 adds
		// 30 to each matching stack.
		final int approxElements = Math.max(1, (this.weightedStacks.size() / 2));
		final int averageWeight = (totalWeight / approxElements);

		for (ItemStack itemStack : targeted) {
			if (itemStack != ItemStack.field_190927_a) {
				for (WeightedStackBase stack : copy) {
					if (stack.isStackEqual(itemStack)) {
						stack.field_76292_a = (int) (stack.field_76292_a + averageWeight * MathHelper.func_76135_e(boostMultiplier));
					}
				}
			}
		}

		return copy;

	}

	@Override
	public List<WeightedStackBase> getList() {
		// Returns the live list, so changes made by callers affect the registry.
		return this.weightedStacks;
	}

	@Override
	public boolean hasResource(ItemStack other) {
		for (WeightedStackBase stack : this.weightedStacks) {
			if (stack.isStackEqual(other)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean addResource(WeightedStackBase weightedStack, String focusTarget) {
		// Rejects null, empty and already-present resources, which is what lets the first
		// registration of an item win.
		if (weightedStack == null || this.hasResource(weightedStack.getMainStack()) || weightedStack.getMainStack() == null
				|| weightedStack.getMainStack() == ItemStack.field_190927_a) {
			return false;
		}
		this.weightedStacks.add(weightedStack);
		this.createTargetedStackList(focusTarget);
		this.targetedStacks.get(focusTarget).add(weightedStack.getMainStack());
		return true;

	}

	protected void createTargetedStackList(String target) {
		if (!this.targetedStacks.containsKey(target)) {
			this.targetedStacks.put(target, new ArrayList<>());
		}
	}

	@Override
	public String getPriorityTarget(ItemStack stack) {
		// Returns the first target whose list holds a stack of the same item and metadata. The empty
		// string means the stack is under no target.
		for (String target : this.targetedStacks.keySet()) {
			for (ItemStack targetStack : this.targetedStacks.get(target)) {
				if (targetStack.func_77969_a(stack)) {
					return target;
				}
			}
		}
		return "";
	}

	@Override
	public WeightedStackBase getWeightedStack(ItemStack stack) {
		for (WeightedStackBase weighted : this.weightedStacks) {
			if (weighted.isStackEqual(stack)) {
				return weighted;
			}
		}
		return null;
	}

	@Override
	public List<ItemStack> getLensesOfTarget(String focusTarget) {
		// Null when no lenses are registered for the target.
		return this.targeters.get(focusTarget);
	}

}

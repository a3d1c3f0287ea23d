package com.ixnotec.et.m_multiblocks.m_voidminer.registry;

import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Weighted output pool for the void miner. Each resource is filed under one focus target, and that
 * target can raise the chances of its resources when rolling.
 */
public interface ITargetableRegistry {

	/**
	 * Returns the weighted list to roll from, with the stacks of the given target
	 * boosted. If the target is null or empty returns the untargeted list.
	 */
	public List<WeightedStackBase> getTargetedList(String focusTarget, float boost);

	/**
	 * Returns the untargeted weighted list
	 */
	public List<WeightedStackBase> getList();

	/**
	 * Returns true if the resource is present in the registry
	 */
	public boolean hasResource(ItemStack resource);

	/**
	 * Adds a resource to the registry
	 */
	public boolean addResource(WeightedStackBase resource, String focusTarget);

	/**
	 * Returns the optimal focus target for a resource given how it has been added
	 * to the registry
	 */
	public String getPriorityTarget(ItemStack resource);

	/**
	 * Returns the {@link WeightedStackBase} base chance for the target to be
	 * selected, null if not present
	 */
	public WeightedStackBase getWeightedStack(ItemStack stack);

	/**
	 * Return the list of lenses that correspond to the target
	 */
	public List<ItemStack> getLensesOfTarget(String focusTarget);

}

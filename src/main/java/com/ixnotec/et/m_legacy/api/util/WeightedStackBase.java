package com.ixnotec.et.m_legacy.api.util;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;

/**
 * Base for weighted item entries. Subclasses decide what counts as a match and which stack
 * represents the entry.
 */
public abstract class WeightedStackBase extends WeightedRandom.Item {

	public WeightedStackBase(int itemWeightIn) {
		super(itemWeightIn);
	}

	/**
	 * Exposes the weight stored by the WeightedRandom.Item parent.
	 */
	public int getWeight() {
		return field_76292_a;
	}	
	
	/*
	 * Does the given ItemStack match the ItemStack for this weighted random list
	 * */
	public abstract boolean isStackEqual(ItemStack stack);
	
	/*
	 * Gets the primary ItemStack contained in this weighted list
	 * */
	public abstract ItemStack getMainStack();
	
	/*
	 * Get a deep copy of this weighted list
	 * */
	public abstract WeightedStackBase copy();
	
}

package com.ixnotec.et.m_legacy.api.util;

import net.minecraft.item.ItemStack;

/**
 * Weighted entry for one item stack. The stack object is kept as given, so getMainStack always
 * returns the same instance.
 */
public class WeightedItemStack extends WeightedStackBase {

	private ItemStack stack;
	
	public WeightedItemStack(ItemStack stack, int weight) {
		super(weight);
		this.stack = stack;
	}

	@Override
	public boolean isStackEqual(ItemStack stack) {
		// Item and metadata must match; the count is not compared.
		return this.stack.func_77969_a(stack);
	}

	@Override
	public ItemStack getMainStack() {
		return stack;
	}

	@Override
	public WeightedStackBase copy() {
		return new WeightedItemStack(this.stack.func_77946_l(), this.field_76292_a);
	}
	
}

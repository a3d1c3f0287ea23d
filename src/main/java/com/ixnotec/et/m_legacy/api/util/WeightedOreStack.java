/*
 * Weighted entry backed by the ore dictionary's stack list for a name, where the first stack
 * stands for the whole entry in matching and as the main stack, and copy builds a new entry
 * holding copies of every stack.
 */
package com.ixnotec.et.m_legacy.api.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class WeightedOreStack extends WeightedStackBase {

	private List<ItemStack> stacks;
	private String oreName;
	
	public WeightedOreStack(String oreName, int weight) {
		super(weight);
		this.oreName = oreName;
		stacks = OreDictionary.getOres(oreName);
	}

	protected WeightedOreStack(String oreName, List<ItemStack> stacks, int weight) {
		super(weight);
		this.oreName = oreName;
		this.stacks = stacks;
	}

	@Override
	public boolean isStackEqual(ItemStack stack) {
		// A name with no registered stacks leaves nothing to compare against, so every stack is
		// rejected.
		if(stacks == null || stacks.isEmpty()) {
			return false;
		}
		
		return stacks.get(0).func_77969_a(stack);
	}

	@Override
	public ItemStack getMainStack() {
		if(stacks == null || stacks.isEmpty()) {
			return null;
		}
		
		return stacks.get(0);
	}

	@Override
	public WeightedStackBase copy() {
		List<ItemStack> newStacks= new ArrayList<ItemStack>();
		for(ItemStack itemStack : this.stacks) {
			newStacks.add(itemStack.func_77946_l());
		}
		// field_76292_a is the inherited weight, so the copy keeps the same weight and ore name.
		return new WeightedOreStack(this.oreName, newStacks, this.field_76292_a);
	}
	
}

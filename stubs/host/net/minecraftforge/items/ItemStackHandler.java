// Stand-in for Forge 1.12.2 net.minecraftforge.items.ItemStackHandler: slots of item stacks; inserting stacks onto
// equal stacks up to the stack limit as Forge does. Not the real class.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemStackHandler implements IItemHandler {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	/** Returns what did not fit. */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.func_190926_b()) return ItemStack.field_190927_a;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(64, stack.func_77976_d());
		if (!existing.func_190926_b()) {
			boolean same = existing.func_77973_b() == stack.func_77973_b() && existing.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(existing, stack);
			if (!same) return stack;
			limit -= existing.func_190916_E();
		}
		if (limit <= 0) return stack;
		int moved = Math.min(limit, stack.func_190916_E());
		if (!simulate) {
			// Forge stores the caller's stack object itself when all of it fits in an empty slot;
			// this stub always stores the result of copyWithSize instead.
			if (existing.func_190926_b()) stacks.set(slot, copyWithSize(stack, moved));
			else existing.func_190917_f(moved);
			onContentsChanged(slot);
		}
		return moved == stack.func_190916_E() ? ItemStack.field_190927_a : copyWithSize(stack, stack.func_190916_E() - moved);
	}

	protected void onContentsChanged(int slot) {
	}

	private static ItemStack copyWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}
}

// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.InventoryPlayer: 36 main slots (0-8 hotbar), 4 armour, 1 off-hand. Not the real class.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** Fills matching stacks, then empty slots; true if any of the stack went in (creative players take it all). */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				if (pass == 0 && !slot.func_190926_b() && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack)) {
					int n = Math.min(stack.func_190916_E(), Math.min(slot.func_77976_d(), func_70297_j_()) - slot.func_190916_E());
					if (n > 0) {
						slot.func_190917_f(n);
						stack.func_190918_g(n);
					}
				} else if (pass == 1 && slot.func_190926_b()) {
					ItemStack put = stack.func_77946_l();
					put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
					field_70462_a.set(i, put);
					stack.func_190918_g(put.func_190916_E());
				}
			}
		}
		if (!stack.func_190926_b() && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < before;
	}

	private NonNullList<ItemStack> listOf(int[] index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index[0] < list.size()) return list;
			index[0] -= list.size();
		}
		return null;
	}

	@Override public int func_70302_i_() { return field_70462_a.size() + field_70460_b.size() + field_184439_c.size(); }

	@Override public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : allInventories) for (ItemStack s : list) if (!s.func_190926_b()) return false;
		return true;
	}

	@Override public ItemStack func_70301_a(int index) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		return list == null ? ItemStack.field_190927_a : list.get(i[0]);
	}

	@Override public void func_70299_a(int index, ItemStack stack) {
		int[] i = {index};
		NonNullList<ItemStack> list = listOf(i);
		if (list != null) list.set(i[0], stack);
	}

	@Override public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
		return taken;
	}

	@Override public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override public int func_70297_j_() { return 64; }
	@Override public void func_70296_d() { }
	@Override public boolean func_94041_b(int index, ItemStack stack) { return true; }
}

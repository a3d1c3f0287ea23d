// Stand-in for Minecraft 1.12.2 net.minecraft.entity.player.InventoryPlayer: 36 main slots (0-8 hotbar). Not the real class.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Only the 36 main slots exist, with no armor or offhand as in the game, and adding merges in slot
 * order rather than trying the held stack first.
 */
public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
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
					int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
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
}

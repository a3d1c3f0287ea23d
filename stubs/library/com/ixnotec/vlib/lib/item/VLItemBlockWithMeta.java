// Replacement for the maker's library class com.ixnotec.vlib.lib.item.VLItemBlockWithMeta: written from its callers in this mod.
package com.ixnotec.vlib.lib.item;

import com.ixnotec.vlib.lib.block._deprecated.IBlockWithMeta;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * The item block of a block with variants: the damage is the placed metadata, and the
 * unlocalized name ends in the block's special name for the stack.
 */
public class VLItemBlockWithMeta extends ItemBlock {

	public VLItemBlockWithMeta(Block block) {
		super(block);
		this.func_77656_e(0);
		this.func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return super.func_77667_c(stack) + "." + ((IBlockWithMeta) this.field_150939_a).getSpecialName(stack);
	}
}

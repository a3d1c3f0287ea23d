// Replacement for the maker's library class com.ixnotec.vlib.lib.block._deprecated.IBlockWithMeta: written from its callers in this mod.
package com.ixnotec.vlib.lib.block._deprecated;

import net.minecraft.item.ItemStack;

/**
 * A block whose item stacks carry a variant in their metadata; VLItemBlockWithMeta appends the
 * special name to the unlocalized name.
 */
public interface IBlockWithMeta {

	String getSpecialName(ItemStack stack);

}

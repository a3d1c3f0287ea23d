/*
 * The item form of a block whose stack metadata selects an EnumStructureBlock entry, and that
 * entry decides the item's rarity.
 */
package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.valkyrielib.item.VLItemBlockWithMeta;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemStructureBlock extends VLItemBlockWithMeta {

    public ItemStructureBlock(Block block) {
        super(block);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        // The metadata is mapped through EnumStructureBlock.getFromMeta, so each variant of the
        // block can report its own rarity.
        return EnumStructureBlock.getFromMeta(stack.func_77960_j()).getRarity();
    }
}

package com.ixnotec.et.m_legacy.item;

import com.ixnotec.et.m_legacy.api.block.EnumStructureBlock;
import com.ixnotec.valkyrielib.legacy.item.VLItemBlockWithMeta;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemStructureBlock extends VLItemBlockWithMeta {

	public ItemStructureBlock(Block b) {
		super(b);
	}
	
	public EnumRarity func_77613_e(ItemStack is) {
		// Rarity comes from the EnumStructureBlock entry that matches the stack's metadata.
		return EnumStructureBlock.getFromMeta(is.func_77960_j()).getRarity();
	}

}

/*
 * Wraps a half slab as an item whose tooltip lines and rarity are held on the item itself;
 * addToolTipLocalized and setRarity fill these fields, and the tooltip and rarity overrides read
 * them back.
 */
package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.block.decorative.BlockSlab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;

public class ItemBlockSlab extends ItemSlab {

	private BlockSlab slabHalf;
	public EnumRarity rarity = EnumRarity.COMMON;
	public List<String> toolTips;

	public ItemBlockSlab(BlockSlab block) {
		// Passes the slab as both the item's block and its half slab, with getFullBlock supplying
		// the double slab.
		super(block, block, block.getFullBlock());
		this.slabHalf = block;
		toolTips = new ArrayList<String>();
	}
	
	public void addToolTipLocalized(String info) {
		toolTips.add(info);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
		// Lines are appended as stored, with no translation, after any lines already in the list.
		tooltip.addAll(toolTips);
    }
	
	public void setRarity(EnumRarity rarity, int meta) {
		this.rarity = rarity;
	}
    
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
    	// A null stack falls back to COMMON.
    	if (stack != null) { return getRarityFromMeta(stack.func_77960_j()); } else { return EnumRarity.COMMON; }
    }
    
    public EnumRarity getRarityFromMeta(int meta) {
		return rarity;
	}

}

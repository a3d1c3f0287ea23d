/*
 * Creative tab for miscellaneous items, shown with a green, localized title. Its icon is chosen
 * from item stacks rather than blocks, so emptiness is tested on each stack instead of with a null
 * check.
 */
package com.ixnotec.et.base.tabs;

import com.ixnotec.et.m_multiblocks.features.ETMBItems;
import com.ixnotec.vlib3.core.util.client.ColorUtil;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETOtherTab extends CreativeTabs {

	public ETOtherTab() {
		super("environmentaltech.et_other");
		this.func_78025_a("valk_dark.png");
	}

	/**
	 * Returns the first stack that is not empty. A vanilla item is used only when no such stack
	 * exists.
	 */
	@Override
	public ItemStack func_78016_d() {
		// Holds one candidate for now; stacks appended later join the search in insertion order.
		ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();

		stacks.add(new ItemStack(ETMBItems.tool_multiblock_assembler));

		for (ItemStack is: stacks) {
			if (!is.func_190926_b()) {
				return is;
			}
		}

		// Vanilla fallback, used when every candidate stack is empty.
		return new ItemStack(Items.field_151166_bC);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78013_b() {
		return super.func_78013_b();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c() {
		// The key becomes "itemgroup.environmentaltech.et_other" before localization, with the
		// green colour code prepended.
		return ColorUtil.GREEN + LangUtil.toLoc("itemgroup." + this.func_78013_b());
	}
}

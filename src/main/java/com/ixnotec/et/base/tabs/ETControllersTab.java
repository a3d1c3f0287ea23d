/*
 * Creative tab for the mod's multiblock controllers, shown with a green, localized title. Its icon
 * is the first non-null block in a fixed priority list of tier-6 controllers. If every candidate
 * is null, a vanilla block is used instead.
 */
package com.ixnotec.et.base.tabs;

import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks;
import com.ixnotec.vlib3.core.util.client.ColorUtil;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETControllersTab extends CreativeTabs {

	public ETControllersTab() {
		super("environmentaltech.et_controllers");
		this.func_78025_a("valk_dark.png");
	}

	@Override
	public ItemStack func_78016_d() {
		// List order is the priority order: the ore miner is tried first and the solar controller
		// last.
		ArrayList<Block> blocks = new ArrayList<Block>();
		blocks.add(OBlocks.VOID_ORE_MINER_6);
		blocks.add(BBlocks.VOID_BOTANIC_MINER_6);
		blocks.add(RBlocks.VOID_RES_MINER_6);
		blocks.add(SABlocks.SOLAR_CONT_6);

		for (Block block: blocks) {
			// A null entry is skipped, so the next candidate in the list is tried.
			if (block != null) {
				return new ItemStack(block);
			}
		}

		// Reached only when all four candidate blocks are null.
		return new ItemStack(Blocks.field_150460_al);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78013_b() {
		// Returns the label passed to the constructor, which is also the suffix of the translation
		// key.
		return super.func_78013_b();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c() {
		// For example, the label "environmentaltech.et_controllers" is looked up as
		// "itemgroup.environmentaltech.et_controllers", and the result is prefixed with the green
		// colour code.
		return ColorUtil.GREEN + LangUtil.toLoc("itemgroup." + this.func_78013_b());
	}
}

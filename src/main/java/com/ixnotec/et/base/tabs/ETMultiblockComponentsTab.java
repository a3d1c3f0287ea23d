/*
 * Creative tab for the parts that make up multiblocks, shown with a green, localized title. Its
 * icon is the first non-null block among six solar cells and then two laser parts. A vanilla block
 * is used when none of these are set.
 */
package com.ixnotec.et.base.tabs;

import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.vlib3.core.util.client.ColorUtil;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETMultiblockComponentsTab extends CreativeTabs {

	public ETMultiblockComponentsTab() {
		super("environmentaltech.et_multiblock_components");
		this.func_78025_a("valk_dark.png");
	}

	@Override
	public ItemStack func_78016_d() {
		// Priority runs in insertion order: the solar cells come first, then the laser core and
		// the laser lens.
		ArrayList<Block> blocks = new ArrayList<Block>();
		blocks.add(SABlocks.SOLAR_CELL_AETHIUM);
		blocks.add(SABlocks.SOLAR_CELL_IONITE);
		blocks.add(SABlocks.SOLAR_CELL_PLADIUM);

		blocks.add(SABlocks.SOLAR_CELL_KYRONITE);
		blocks.add(SABlocks.SOLAR_CELL_ERODIUM);
		blocks.add(SABlocks.SOLAR_CELL_LITHERITE);

		blocks.add(VMBlocks.LASER_CORE);
		blocks.add(VMBlocks.LASER_LENS);

		for (Block block: blocks) {
			// A null block is passed over, so a later entry can still supply the icon.
			if (block != null) {
				return new ItemStack(block);
			}
		}

		// Fallback icon, used only when all eight entries are null.
		return new ItemStack(Blocks.field_150460_al);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78013_b() {
		return super.func_78013_b();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c() {
		// The translation key is "itemgroup." plus the constructor label, and the result is
		// coloured green.
		return ColorUtil.GREEN + LangUtil.toLoc("itemgroup." + this.func_78013_b());
	}
}

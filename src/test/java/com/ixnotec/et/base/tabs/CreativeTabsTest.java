/*
 * Boots the game once, then compares each creative tab's icon item by identity with the item that
 * the mod's features hold, and checks the exact label string of one tab.
 */
package com.ixnotec.et.base.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.m_multiblocks.features.ETMBItems;
import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_resources.features.ETRItems;

import net.minecraft.item.Item;
import standin.Launch;

/**
 * The four tabs show the icon items their code names, under green "itemgroup." labels.
 */
public class CreativeTabsTest {

	@Test
	public void tabsShowTheirIconsAndLabels() {
		// Boot must come first, because the feature fields compared below are only set during the
		// mod's feature init.
		Launch.boot(true);
		assertSame(ETRItems.AETHIUM_CRYSTAL, ETMod.TAB_RESOURCES.func_78016_d().func_77973_b());
		assertSame(Item.func_150898_a(OBlocks.VOID_ORE_MINER_6), ETMod.TAB_CONTROLLERS.func_78016_d().func_77973_b());
		assertSame(Item.func_150898_a(SABlocks.SOLAR_CELL_AETHIUM), ETMod.TAB_MULTIBLOCK_COMPONENTS.func_78016_d().func_77973_b());
		assertSame(ETMBItems.tool_multiblock_assembler, ETMod.TAB_OTHER.func_78016_d().func_77973_b());
		// Only the controllers tab label is checked, and it must equal the key after the prefix
		// exactly, so a change to the tab's id or prefix fails here.
		assertEquals("\u00a7aitemgroup.environmentaltech.et_controllers", ETMod.TAB_CONTROLLERS.func_78024_c());
	}
}

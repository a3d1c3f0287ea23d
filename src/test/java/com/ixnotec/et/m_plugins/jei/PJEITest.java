/*
 * Checks what the mod registers with JEI. The first test boots in-process and reads the runtime
 * the plugins filled through StandInRuntime.last. It checks each recipe against the table entry at
 * the same index, for chance, output slot, lens input and catalyst. The second test restarts the
 * mod in a child JVM with the ore miner disabled in its config, and searches the printed category
 * lines.
 */
package com.ixnotec.et.m_plugins.jei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_plugins.jei.multiblocks.voidminer.VoidMinerRecipeWrapper;

import mezz.jei.StandInRuntime;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandom;
import net.minecraftforge.common.config.Configuration;
import standin.Launch;
import standin.StartTest;

/**
 * The JEI plugin's void miner categories, their recipes, chances and catalysts.
 */
public class PJEITest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void categoriesListEveryTableEntryWithItsChance() {
		Launch.boot(true);
		StandInRuntime jei = StandInRuntime.last;
		assertEquals(18, jei.categories.size());
		TargetableRegistry table = VMOre.getInstance().VOM_T3;
		// Recipes must match the tier 3 table one for one and in the same order, because index i
		// below pairs them.
		List<Object> recipes = jei.recipes.get(PJEI.VM_ORE_3);
		assertEquals(table.getList().size(), recipes.size());
		assertTrue(ItemStack.func_77989_b((ItemStack) jei.catalysts.get(PJEI.VM_ORE_3).get(0), new ItemStack(OBlocks.VOID_ORE_MINER_3)));

		// total, from WeightedRandom over the whole table, divides every entry's clear-lens
		// chance.
		int total = WeightedRandom.func_76272_a(table.getList());
		boolean focused = false;
		for (int i = 0; i < recipes.size(); i++) {
			VoidMinerRecipeWrapper r = (VoidMinerRecipeWrapper) recipes.get(i);
			WeightedStackBase entry = table.getList().get(i);
			// The chance is a percentage with two decimals: weight 3 of total 700 gives
			// 3*10000/700 = 42.86, which rounds to 43, so 0.43.
			assertEquals(Math.round(entry.getWeight() * 10000f / total) / 100f, r.clearLens, 0.001f);
			Map<Integer, List<ItemStack>> page = jei.pages.get(PJEI.VM_ORE_3).get(i);
			// Slot 2 of each laid-out page must show the entry's main stack first.
			assertTrue(ItemStack.func_77989_b(entry.getMainStack(), page.get(2).get(0)));
			// A stack of the same item and meta finds the target as the registered stack does.
			assertEquals(table.getPriorityTarget(entry.getMainStack()), table.getPriorityTarget(entry.getMainStack().func_77946_l()));
			// A lens raises its target's chance; a target with no lens still shows its output.
			if (!r.getInputs().isEmpty()) {
				focused = true;
				assertTrue(r.prefLens > r.clearLens);
				assertEquals(r.getInputs(), page.get(0));
			}
		}
		// At least one recipe must have had a lens input, so the lens checks did not pass by never
		// running.
		assertTrue(focused);
	}

	@Test
	public void switchedOffMinerRegistersNoCategories() throws Exception {
		File dir = tmp.newFolder();
		Configuration config = new Configuration(new File(dir, "config/environmentaltech.cfg"));
		config.get("main.multiblocks.void_miner.ore", "enabled", true, null).set(false);
		config.save();
		// The config sits under dir, which StartTest.run uses as the child's working directory.
		String out = StartTest.run(dir, "standin.Launch", "--client");
		assertFalse(out, out.contains("[JEI] category environmentaltech.voidminer.ore."));
		// The trailing space matches the key exactly, since the print puts a space and a quote
		// after it.
		assertTrue(out, out.contains("[JEI] category environmentaltech.voidminer.resource.t1 "));
	}
}

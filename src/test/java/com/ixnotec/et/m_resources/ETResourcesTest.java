/*
 * Checks the mod booted once in this JVM. It checks the ore dictionary entries for two resource
 * items and the parent and config location of the TEG and storage modules. It also checks six
 * recipe conditions. For the condition check, this class's own main is relaunched in a child JVM
 * whose config disables two modules. That child prints its condition answers, and the parent
 * parses the last such line.
 */
package com.ixnotec.et.m_resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_storage.MStorage;
import com.ixnotec.et.m_multiblocks.m_teg.MTEG;
import com.ixnotec.et.m_resources.features.ETRItems;

import java.io.File;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StartTest;

/**
 * Resources in the ore dictionary, the recipe conditions and the plain TEG and storage modules on
 * the started mod.
 */
public class ETResourcesTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@BeforeClass
	public static void start() {
		standin.Launch.boot(false);
	}

	@Test
	public void resourceItemsAreInTheOreDictionary() {
		List<ItemStack> aethium = OreDictionary.getOres("crystalAethium");
		assertEquals(1, aethium.size());
		assertSame(ETRItems.AETHIUM_CRYSTAL, aethium.get(0).func_77973_b());
		List<ItemStack> mica = OreDictionary.getOres("mica");
		assertEquals(1, mica.size());
		assertSame(ETRItems.MICA, mica.get(0).func_77973_b());
		assertEquals("environmentaltech:mica", ETRItems.MICA.getRegistryName().toString());
	}

	/**
	 * The order here fixes the order of the space-separated answers that both asserts compare.
	 */
	private static final String[] CONDITIONS = { "lightning_rod", "nanobot_beacon", "nanobot_beacon_personal", "nanobot_beacon_ranged", "void_miner_resource", "void_miner_botanic" };

	private static String conditions() {
		// Each name is looked up as the condition type environmentaltech:name, and its boolean is
		// appended. The trailing space is trimmed, so six answers give five separators.
		JsonContext ctx = new JsonContext("environmentaltech");
		StringBuilder answers = new StringBuilder();
		for (String name : CONDITIONS) {
			JsonObject json = new JsonObject();
			json.addProperty("type", "environmentaltech:" + name);
			answers.append(CraftingHelper.getCondition(json, ctx).getAsBoolean()).append(' ');
		}
		return answers.toString().trim();
	}

	/** The mod restarted (in a new JVM, in dir) with the given modules switched off in its config. */
	private static String restartWithout(File dir, String... modules) throws Exception {
		// The file is written under dir, which becomes the child's working directory in
		// StartTest.run, so the restarted mod reads these settings.
		Configuration config = new Configuration(new File(dir, "config/environmentaltech.cfg"));
		for (String module : modules) {
			// Module names are config categories; each gets enabled set to false.
			config.get(module, "enabled", true, null).set(false);
		}
		config.save();
		String out = StartTest.run(dir, ETResourcesTest.class.getName());
		// The value 12 is the length of "conditions: ". lastIndexOf takes the final such line,
		// ignoring any earlier output.
		return out.substring(out.lastIndexOf("conditions: ") + 12).trim();
	}

	/** The restarted mod: starts and prints the conditions. */
	public static void main(String[] args) {
		standin.Launch.boot(false);
		System.out.println("conditions: " + conditions());
		// Ends with status 0, which StartTest.run asserts, right after printing.
		System.exit(0);
	}

	@Test
	public void recipeConditionsFollowTheirModules() throws Exception {
		// In this JVM every module is on, so all six conditions hold.
		assertEquals("true true true true true true", conditions());
		// the nanobot beacon is the parent of the personal and ranged beacons
		File dir = tmp.newFolder();
		// Only the two void miner conditions stay true: the lightning rod is off, and so are all
		// three beacon conditions.
		assertEquals("false false false false true true", restartWithout(dir, "main.multiblocks.lightning_rod", "main.multiblocks.nanobot_beacon"));
	}

	@Test
	public void tegAndStorageAreModulesOfTheMultiblocks() {
		assertSame(ETMultiblocks.getInstance(), MTEG.getInstance().getParent());
		assertSame(ETMultiblocks.getInstance(), MStorage.getInstance().getParent());
		assertEquals("main.multiblocks.teg", MTEG.getInstance().getLocation());
		assertEquals("main.multiblocks.storage", MStorage.getInstance().getLocation());
		// Both modules must report enabled together with their parent.
		assertTrue(MTEG.getInstance().isEnabledAndParent());
		assertTrue(MStorage.getInstance().isEnabledAndParent());
	}

}

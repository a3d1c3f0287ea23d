package com.ixnotec.et.m_multiblocks.m_voidminer.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.vliblegacy.recipe.VLRecipeRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The void-miner tables: written to config as defaults, read back as edited, and focused on a copy.
 */
public class VoidMinerRegistryTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesDefaultsThenReadsTheEditedFile() throws Exception {
		File file = new File(tmp.getRoot(), "voidminer/tier_1.json");
		List<TargetedOutput> loaded = new ArrayList<>();
		VLRecipeRegistry<TargetedOutput> registry = new VLRecipeRegistry<TargetedOutput>(file, TargetedOutput.CODEC,
				() -> Arrays.asList(TargetedOutput.of("minecraft:stone:1", "pink", 30), TargetedOutput.of("OD:stoneMarble", "white", 30))) {
			@Override
			protected void onLoaded(List<TargetedOutput> entries) {
				loaded.clear();
				loaded.addAll(entries);
			}
		};
		registry.load();
		assertTrue(file.exists());
		assertEquals(2, loaded.size());
		assertEquals("minecraft:stone:1", loaded.get(0).getOutput().getId());
		assertEquals("OD:stoneMarble", loaded.get(1).getOutput().getId());
		assertTrue(loaded.get(0).isSingleItem());

		Files.write(file.toPath(), ("[{\"id\":\"minecraft:stone:1\",\"target\":\"light_gray\",\"weight\":5},"
				+ "{\"id\":\"not an id\",\"target\":\"red\",\"weight\":1},"
				+ "{\"id\":\"minecraft:gravel:0\",\"target\":\"\",\"weight\":7}]").getBytes(StandardCharsets.UTF_8));
		registry.load();
		// The bad entry is skipped; the edits count, and the old dye name maps to 1.12's.
		assertEquals(2, loaded.size());
		assertEquals(5, loaded.get(0).getWeight());
		assertEquals("silver", loaded.get(0).getTarget());
		assertEquals("minecraft:gravel", loaded.get(1).getOutput().getId());
	}

	@Test
	public void focusBoostsTargetOnACopy() {
		OreDictionary.registerOre("testVoidOreA", new ItemStack(new Item()));
		OreDictionary.registerOre("testVoidOreB", new ItemStack(new Item()));
		TargetableRegistry registry = new TargetableRegistry(new ResourceLocation("environmentaltech", "test"), () -> new ArrayList<>(), () -> new HashMap<>());
		registry.onLoaded(Arrays.asList(TargetedOutput.of("OD:testVoidOreA", "red", 10), TargetedOutput.of("OD:testVoidOreB", "", 30)));

		assertSame(registry.getList(), registry.getTargetedList("", 1f));
		List<WeightedStackBase> focused = registry.getTargetedList("red", 1f);
		// Total 40 over 2 stacks: 40 / (2/2) = 40 is added to each "red" stack.
		assertEquals(50, focused.get(0).getWeight());
		assertEquals(30, focused.get(1).getWeight());
		assertEquals(10, registry.getList().get(0).getWeight());
	}

}

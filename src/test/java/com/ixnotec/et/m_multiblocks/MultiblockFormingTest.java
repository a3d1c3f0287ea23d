package com.ixnotec.et.m_multiblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.base.tile.ETControllerEConsumer;
import com.ixnotec.et.m_multiblocks.block.ETBlockController;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block.BlockStructurePanel;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.comp.ComponentStructurePanel;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

import standin.Game;

/**
 * A controller forms once every component of its structure stands (claiming the slaves) and
 * deforms when one is broken; the structure files rely on the symmetrical offsets.
 */
public class MultiblockFormingTest {

	static final BlockStructurePanel PANEL = new BlockStructurePanel();
	static final ComponentStructurePanel PANEL_COMP = new ComponentStructurePanel(PANEL.func_176223_P());
	static final MultiBlockStructure STRUCTURE = new MultiBlockStructure();
	static {
		STRUCTURE.addOffsetReqCompSymmetrical(PANEL_COMP, 1, 0, 0);
		STRUCTURE.addOffsetReqCompSymmetrical(PANEL_COMP, 2, -1, 1);
	}
	static final ETBlockController CONTROLLER = new ETBlockController("test_controller", 0, TestController.class) {};

	public static class TestController extends ETControllerEConsumer {
		int completed;

		public TestController() {
			super(1000);
		}

		@Override
		public IMultiblockStructure getStructure() {
			return STRUCTURE;
		}

		@Override
		public int getBaseDuration() {
			return 5;
		}

		@Override
		public void onProcessComplete() {
			completed++;
		}

		@Override
		public EnumFacing[] validEnergyDirections() {
			return new EnumFacing[] { EnumFacing.DOWN };
		}
	}

	@Test
	public void symmetricalOffsetsPlaceEachPositionOnce() {
		BlockPos c = new BlockPos(10, 64, 10);
		List<BlockPos> all = STRUCTURE.getSlavePositions(null, c, EnumFacing.NORTH);
		// (1,0,0) gives the 4 axis neighbours, (2,-1,1) the 8 positions (±2,-1,±1), (±1,-1,±2).
		assertEquals(12, all.size());
		assertEquals(12, new HashSet<>(all).size());
		assertEquals(12, STRUCTURE.getTotalRequiredComponent(PANEL_COMP));
		assertTrue(all.containsAll(Arrays.asList(c.func_177982_a(0, 0, -1), c.func_177982_a(-1, -1, 2), c.func_177982_a(2, -1, -1))));
		assertEquals(5, STRUCTURE.getStructureSize().getXSize());
		assertEquals(2, STRUCTURE.getStructureSize().getYSize());
	}

	@Test
	public void formsWhenCompleteAndDeformsWhenBroken() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "builder", new BlockPos(0, 64, 6));
		BlockPos c = new BlockPos(0, 64, 0);
		Game.placeBlock(w, p, c, CONTROLLER.func_176223_P());
		TestController tile = (TestController) w.func_175625_s(c);
		assertEquals(p.func_110124_au(), tile.getOwnerUUID());
		Game.tick(w, 1);
		assertFalse(tile.isFormed());

		List<BlockPos> slots = STRUCTURE.getSlavePositions(w, c, tile.getFormer().getMBDirectionE());
		for (BlockPos s : slots) {
			Game.placeBlock(w, p, s, PANEL.func_176223_P());
		}
		Game.tick(w, 20);
		assertTrue(tile.isFormed());
		for (BlockPos s : slots) {
			assertTrue(((VLTileSlave) w.func_175625_s(s)).hasController());
		}
		// A formed controller runs its process: one completion per base duration.
		Game.tick(w, 5);
		assertEquals(1, tile.completed);

		Game.breakBlock(w, p, slots.get(3));
		assertFalse(tile.isFormed());
		assertFalse(((VLTileSlave) w.func_175625_s(slots.get(0))).hasController());
		Game.tick(w, 40);
		assertFalse(tile.isFormed());
		assertEquals(1, tile.completed);
		Game.placeBlock(w, p, slots.get(3), PANEL.func_176223_P());
		Game.tick(w, 20);
		assertTrue(tile.isFormed());
	}

	@Test
	public void assemblerPlacesFromInventoryBuildsAndDestroys() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "builder", new BlockPos(0, 64, 6));
		BlockPos c = new BlockPos(0, 64, 0);
		Game.placeBlock(w, p, c, CONTROLLER.func_176223_P());
		TestController tile = (TestController) w.func_175625_s(c);
		List<BlockPos> slots = STRUCTURE.getSlavePositions(w, c, tile.getFormer().getMBDirectionE());

		ItemStack panels = new ItemStack(PANEL, 2);
		p.field_71071_by.field_70462_a.set(0, panels);
		assertTrue(tile.addNextBlock(p));
		assertEquals(1, panels.func_190916_E());
		assertTrue(w.func_180495_p(slots.get(0)).func_177230_c() == PANEL);
		assertTrue(w.func_175623_d(slots.get(1)));

		tile.creativeBuildAll(p);
		assertTrue(tile.isFormed());
		tile.creativeDestroyAll(p);
		assertFalse(tile.isFormed());
		for (BlockPos s : slots) {
			assertTrue(w.func_175623_d(s));
		}
	}

}

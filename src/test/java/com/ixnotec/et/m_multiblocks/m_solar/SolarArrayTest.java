package com.ixnotec.et.m_multiblocks.m_solar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.EnergySink;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolar;
import com.ixnotec.et.m_multiblocks.m_solar.features.SABlocks;
import com.ixnotec.et.m_multiblocks.m_solar.tile.TileContSolarBase;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Game;
import standin.Launch;

/**
 * A formed T1 solar array makes energy by day, none at night, less with a cell covered and more
 * with better cells, and pushes it into a neighbour.
 */
public class SolarArrayTest {

	@BeforeClass
	public static void boot() {
		Launch.boot(false);
	}

	/** Energy the sink gets over 100 ticks, after the scan has caught up with a change. */
	static int made(World w, EnergySink.Tile sink) {
		Game.tick(w, 40);
		int before = sink.store.getEnergyStored();
		Game.tick(w, 100);
		return sink.store.getEnergyStored() - before;
	}

	@Test
	public void cellsThatSeeTheSkyMakeEnergyByDay() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "solar_builder", new BlockPos(0, 64, 0));
		BlockPos c = new BlockPos(10, 64, 10);
		Game.placeBlock(w, p, c, SABlocks.SOLAR_CONT_1.func_176223_P());
		TileContSolarBase cont = (TileContSolarBase) w.func_175625_s(c);
		cont.creativeBuildAll(p);
		assertTrue(cont.isFormed());
		EnergySink.Tile sink = EnergySink.place(w, c.func_177977_b());

		// Noon: 9 Litherite cells at 80 per tick each.
		w.func_72877_b(6000);
		assertEquals(9 * 80 * 100, made(w, sink));

		// Night: nothing.
		w.func_72877_b(18000);
		assertEquals(0, made(w, sink));

		// Noon with one cell covered: 8 cells.
		w.func_72877_b(6000);
		BlockPos cover = c.func_177981_b(2);
		w.func_175656_a(cover, Blocks.field_150460_al.func_176223_P());
		assertEquals(8 * 80 * 100, made(w, sink));
		w.func_175698_g(cover);

		// Erodium cells are a quarter better, within the T1 controller's maximum.
		List<BlockPos> cells = cont.getStructure().getSlavesOfType(BlockSolar.class, c, cont.getFormer().getMBDirectionE());
		assertEquals(9, cells.size());
		for (BlockPos cell : cells) {
			Game.breakBlock(w, p, cell);
			Game.placeBlock(w, p, cell, SABlocks.SOLAR_CELL_ERODIUM.func_176223_P());
		}
		w.func_72877_b(6000);
		assertEquals(9 * 100 * 100, made(w, sink));
		assertTrue(cont.isFormed());
	}
}

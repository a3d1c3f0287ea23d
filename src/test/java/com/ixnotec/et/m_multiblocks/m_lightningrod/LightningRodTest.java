package com.ixnotec.et.m_multiblocks.m_lightningrod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.EnergySink;
import com.ixnotec.et.m_multiblocks.m_lightningrod.features.LRBlocks;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileContLightningBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Game;
import standin.Launch;

/**
 * A formed T1 lightning rod is struck at its top in a thunderstorm, fills its buffer with the tier
 * pulse and pushes it out; clear weather or a missing rod makes nothing.
 */
public class LightningRodTest {

	@BeforeClass
	public static void boot() {
		Launch.boot(false);
	}

	@Test
	public void struckInThunderOnlyWhileFormed() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "rod_builder", new BlockPos(0, 64, 0));
		BlockPos c = new BlockPos(4, 64, 4);
		Game.placeBlock(w, p, c, LRBlocks.LIGHTNING_CONT_1.func_176223_P());
		TileContLightningBase cont = (TileContLightningBase) w.func_175625_s(c);
		cont.creativeBuildAll(p);
		assertTrue(cont.isFormed());
		BlockPos top = c.func_177981_b(2);
		assertEquals(LRBlocks.LIGHTNING_ROD, w.func_180495_p(top).func_177230_c());

		// Clear weather: no strike.
		Game.tick(w, 6000);
		assertTrue(w.field_73007_j.isEmpty());
		assertEquals(0, cont.getEBuffer().getEnergyStored());

		// Thunderstorm: sooner or later a strike hits the rod top and fills the buffer by one pulse.
		w.func_72912_H().func_76084_b(true);
		w.func_72912_H().func_76069_a(true);
		for (int i = 0; i < 1000000 && w.field_73007_j.isEmpty(); i++) {
			Game.tick(w, 1);
		}
		assertEquals(1, w.field_73007_j.size());
		Entity bolt = w.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(top, new BlockPos(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		assertEquals(500000, cont.getEBuffer().getEnergyStored());

		// A neighbour that accepts energy gets it on the next tick.
		EnergySink.Tile sink = EnergySink.place(w, c.func_177977_b());
		Game.tick(w, 1);
		assertEquals(500000, sink.store.getEnergyStored());
		assertEquals(0, cont.getEBuffer().getEnergyStored());

		// The rod is broken: the structure deforms and the storm strikes nothing.
		Game.breakBlock(w, p, top);
		Game.tick(w, 20);
		assertFalse(cont.isFormed());
		w.field_73007_j.clear();
		Game.tick(w, 30000);
		assertTrue(w.field_73007_j.isEmpty());
		assertEquals(500000, sink.store.getEnergyStored());
	}
}

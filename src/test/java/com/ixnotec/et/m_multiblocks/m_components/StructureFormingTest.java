/*
 * Fills the slots of a tier 1 void ore miner around a controller, one component type at a time,
 * and ticks the world between steps. It asserts the formed state and each slave's link to the
 * controller at three points: without the lens, after the lens goes in, and after one frame is
 * broken.
 */
package com.ixnotec.et.m_multiblocks.m_components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.IBlockStructureFrame;
import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.feature.SFBlocks;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block.IBlockStructurePanel;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.feature.SPBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.vlib.lib.multiblock.VLTileController;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Game;

/**
 * A void ore miner T1, built block by block by a player, forms once every slot is filled (tier 3
 * frames in its tier 1 frame slots) and deforms when one frame is broken.
 */
public class StructureFormingTest {

	private static final BlockPos CONT = new BlockPos(0, 100, 0);

	@BeforeClass
	public static void start() {
		standin.Launch.boot(false);
	}

	private static void place(World w, EntityPlayerMP p, Block block, List<BlockPos> positions) {
		for (BlockPos pos : positions) {
			// Positions already filled are skipped, so passing the full slave list later only adds
			// what is still empty.
			if (w.func_175623_d(pos)) {
				Game.placeBlock(w, p, pos, block.func_176223_P());
			}
		}
	}

	@Test
	public void formsAndDeformsWhenAFrameBreaks() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "former", new BlockPos(5, 100, 5));
		Game.placeBlock(w, p, CONT, OBlocks.VOID_ORE_MINER_1.func_176223_P());
		VLTileController cont = (VLTileController) w.func_175625_s(CONT);
		// Slot positions depend on the controller's facing, so the facing is read once and reused
		// for every lookup.
		EnumFacing facing = cont.getFormer().getMBDirectionE();
		List<BlockPos> frames = VMStructures.TIER_1.getSlavesOfType(IBlockStructureFrame.class, CONT, facing);
		place(w, p, SFBlocks.STRUCTURE_FRAMES[2], frames);
		place(w, p, SPBlocks.STRUCTURE_PANEL, VMStructures.TIER_1.getSlavesOfType(IBlockStructurePanel.class, CONT, facing));
		place(w, p, VMBlocks.LASER_CORE, VMStructures.TIER_1.getSlavesOfType(BlockLaserCore.class, CONT, facing));
		// The formed state is only checked after 21 ticks each time, never right after a
		// placement.
		Game.tick(w, 21);
		assertFalse(cont.isFormed());

		// the last slot: the lens
		List<BlockPos> all = VMStructures.TIER_1.getSlavePositions(w, CONT, facing);
		// Passes every slave position; only the lens slots are still air at this point, so only
		// lenses are placed.
		place(w, p, VMBlocks.LASER_LENS, all);
		Game.tick(w, 21);
		assertTrue(cont.isFormed());
		for (BlockPos pos : all) {
			// Once formed, each slave's tile must report a controller.
			assertTrue(((VLTileSlave) w.func_175625_s(pos)).hasController());
		}

		// The broken frame's position is left out of the check below, since after the break it
		// holds no slave tile to cast.
		Game.breakBlock(w, p, frames.get(0));
		Game.tick(w, 21);
		assertFalse(cont.isFormed());
		for (BlockPos pos : all) {
			if (!pos.equals(frames.get(0))) {
				assertFalse(((VLTileSlave) w.func_175625_s(pos)).hasController());
			}
		}
	}

}

/*
 * Tests the ore void miner on the server and on its client-side twin. The first test builds a tier
 * 1 miner and pays for exactly three cycles. It checks that the client copy mirrors the formed
 * state, the mining flag and the energy. It then checks that mining stops once the energy is
 * spent, and that breaking the lens unforms the twin. The second test builds a tier 2 miner and
 * measures the lapis chance from the miner's own weighted list. It checks that a blue lens, and
 * then an accuracy modifier, each raise that chance, and that real output follows it.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserLensColored;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.VMOre;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT1;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;
import com.ixnotec.um.api.modifier.IModifier;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.Test;
import standin.Game;

public class VoidOreMinerTest {

	@Test
	public void minesIntoTheChestWhilePowered() {
		VoidMinerRig rig = new VoidMinerRig();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The controller's twin on the client gets the server's updates.
		EntityPlayer client = Game.clientPlayerOf(rig.player);
		// The twin is placed by the client player in the client world at the same position, before
		// the server controller is built.
		Game.placeBlock(client.func_130014_f_(), client, pos, OBlocks.VOID_ORE_MINER_1.func_176223_P());
		TileContVoidMinerBase twin = (TileContVoidMinerBase) client.func_130014_f_().func_175625_s(pos);
		TileContVoidMinerBase tile = rig.build(OBlocks.VOID_ORE_MINER_1, pos);
		// Exactly three cycles' worth of energy, so the chest should end with three items and the
		// miner should stop.
		rig.feed(tile, TileContOreT1.ENERGY_COST * 3);

		Game.tick(rig.world, 1);
		// After one tick, the server must already be formed, see the void and be allowed to mine;
		// the twin must match it, including the buffer's energy.
		assertTrue(tile.isFormed() && tile.canSeeVoid() && tile.getCanMine());
		assertTrue(twin.isFormed() && twin.getCanMine());
		assertTrue(twin.getTracker().hasStarted() && twin.getEBuffer().getEnergyStored() == tile.getEBuffer().getEnergyStored());
		// Six base durations leave room beyond the three cycles the energy pays for, so every
		// cycle has finished before the chest is read.
		Game.tick(rig.world, TileContOreT1.BASE_DURATION * 6);

		List<ItemStack> mined = rig.chest(tile);
		assertEquals(3, mined.size());
		for (ItemStack stack : mined) {
			assertTrue(VMOre.getInstance().VOM_T1.hasResource(stack));
		}
		assertFalse(tile.getCanMine());
		assertFalse(twin.getCanMine());
		// The twin reads zero only if the server's drained buffer was sent to the client.
		assertEquals(0, twin.getEBuffer().getEnergyStored());

		Game.breakBlock(rig.world, rig.player, rig.lensOf(tile));
		assertFalse(twin.isFormed());
	}

	@Test
	public void colouredLensAndAccuracyFocusTheRoll() {
		VoidMinerRig rig = new VoidMinerRig();
		ItemStack lapis = OreDictionary.getOres("oreLapis").get(0);
		TileContVoidMinerBase tile = rig.build(OBlocks.VOID_ORE_MINER_2, new BlockPos(0, 64, 0));
		// The assembler fills the modifier slots with accuracy modifiers: swap them for another.
		BlockModifier other = BlockModifier.MODIFIERS.get(BlockModifier.MODIFIERS.size() - 1);
		// These positions are kept and reused below, so that one accuracy modifier can be put back
		// in the first of them.
		List<BlockPos> modifiers = tile.getStructure().getSlavesOfType(IModifier.class, tile.func_174877_v(), tile.getFormer().getMBDirectionE());
		for (BlockPos pos : modifiers) {
			rig.replace(pos, other.func_176223_P());
		}
		Game.tick(rig.world, 21);
		// The lapis chance with no accuracy modifier and the assembler's own lens; both later
		// comparisons are against this baseline.
		double plain = VoidMinerRig.chanceOf(tile, lapis);

		rig.replace(rig.lensOf(tile), VMBlocks.LASER_LENS_COLORED.func_176223_P().func_177226_a(BlockLaserLensColored.COLOR, EnumDyeColor.BLUE));
		Game.tick(rig.world, 21);
		assertEquals("blue", tile.getLensTarget());
		double focused = VoidMinerRig.chanceOf(tile, lapis);
		// The blue lens must more than double the lapis chance.
		assertTrue(focused > 2 * plain);

		rig.replace(modifiers.get(0), VMBlocks.MODIFIER_ACCURACY.func_176223_P());
		Game.tick(rig.world, 21);
		assertTrue(tile.isFormed());
		// One accuracy modifier on top of the blue lens must raise the chance further while the
		// structure stays formed.
		assertTrue(VoidMinerRig.chanceOf(tile, lapis) > focused);

		// The outputs follow the focus.
		int hits = 0, total = 0;
		// Each pass fills the buffer and runs 2000 ticks, then recounts the whole chest, so hits
		// is reset rather than summed; it stops at 200 or more items.
		while (total < 200) {
			rig.feed(tile, tile.getEBuffer().getMaxEnergyStored());
			Game.tick(rig.world, 2000);
			List<ItemStack> mined = rig.chest(tile);
			total = mined.size();
			hits = 0;
			for (ItemStack stack : mined) {
				hits += stack.func_77969_a(lapis) ? 1 : 0;
			}
		}
		// This is the observed lapis share above twice the plain chance, with the division cleared
		// away; with plain 0.05 and total 200, more than 20 lapis are needed.
		assertTrue(hits > 2 * plain * total);
	}

}

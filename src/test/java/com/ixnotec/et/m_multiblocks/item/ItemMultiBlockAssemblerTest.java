/*
 * Uses the multiblock assembler on a tier 1 void ore miner controller in three modes. In survival,
 * each right click places one block from the inventory until the structure forms, and a sneaking
 * click removes the controller. In creative, one click builds everything and a sneaking click
 * clears the slaves. On the client, a left click lists the required blocks in chat and leaves the
 * controller standing. Block counts come from the structure itself, so a layout change needs no
 * edit here.
 */
package com.ixnotec.et.m_multiblocks.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.features.ETMBItems;
import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.feature.SFBlocks;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.feature.SPBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.features.VMBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.features.OBlocks;
import com.ixnotec.et.m_multiblocks.m_voidminer.structure.VMStructures;
import com.ixnotec.vlib.lib.multiblock.VLTileController;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.Game;

/**
 * The assembler used on a void ore miner T1 controller, as a player would.
 */
public class ItemMultiBlockAssemblerTest {

	private static final BlockPos CONT = new BlockPos(0, 100, 0);

	@BeforeClass
	public static void start() {
		// Booted once with false for all tests in the class; each test makes its own server world.
		standin.Launch.boot(false);
	}

	private static void give(EntityPlayer p, Block block, int count) {
		p.field_71071_by.func_70441_a(new ItemStack(block, count));
	}

	private static List<String> chat(EntityPlayer p) {
		List<String> lines = new ArrayList<String>();
		// Reads the messages the player received, one string per message, in the order they came.
		for (ITextComponent c : p.standInChat) {
			lines.add(c.func_150260_c());
		}
		return lines;
	}

	@Test
	public void survivalClicksPlaceNextBlockUntilFormed() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "builder", new BlockPos(5, 100, 5));
		Game.placeBlock(w, p, CONT, OBlocks.VOID_ORE_MINER_1.func_176223_P());
		VLTileController cont = (VLTileController) w.func_175625_s(CONT);
		// The counts are asked of the structure per component type, so the inventory holds exactly
		// what the build needs and nothing is left over.
		int frames = VMStructures.TIER_1.getTotalRequiredComponent(VMStructures.FRAME_1);
		int panels = VMStructures.TIER_1.getTotalRequiredComponent(VMStructures.PANEL);
		int cores = VMStructures.TIER_1.getTotalRequiredComponent(VMStructures.LASER_CORE);
		int lenses = VMStructures.TIER_1.getTotalRequiredComponent(VMStructures.LENS);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ETMBItems.tool_multiblock_assembler));
		give(p, SFBlocks.STRUCTURE_FRAMES[0], frames);
		give(p, SPBlocks.STRUCTURE_PANEL, panels);
		give(p, VMBlocks.LASER_CORE, cores);
		give(p, VMBlocks.LASER_LENS, lenses);

		int total = frames + panels + cores + lenses;
		// Runs total minus one clicks and asserts after each that the structure is still unformed,
		// because each click places one block. With 20 blocks, clicks 1 to 19 leave it unformed
		// and click 20 forms it.
		for (int click = 1; click < total; click++) {
			Game.rightClick(w, p, CONT, EnumHand.MAIN_HAND, EnumFacing.UP);
			assertFalse("formed after " + click + " of " + total, cont.isFormed());
		}
		// The completion message must not appear before the last block is placed.
		assertFalse(chat(p).contains("gui.environmentaltech.mbcomplete"));
		Game.rightClick(w, p, CONT, EnumHand.MAIN_HAND, EnumFacing.UP);
		assertTrue(cont.isFormed());
		assertTrue(chat(p).contains("gui.environmentaltech.mbcomplete"));
		// every block came out of the inventory
		for (ItemStack s : p.field_71071_by.field_70462_a) {
			// Apart from the assembler, every slot must be empty, proving that each given block
			// was used.
			assertTrue(s.func_190926_b() || s.func_77973_b() == ETMBItems.tool_multiblock_assembler);
		}

		// sneaking in survival breaks the controller
		p.func_70095_a(true);
		// With sneaking set, the same right click removes the controller in survival, leaving air
		// at CONT.
		Game.rightClick(w, p, CONT, EnumHand.MAIN_HAND, EnumFacing.UP);
		assertTrue(w.func_175623_d(CONT));
	}

	@Test
	public void creativeBuildsAllSneakDestroysAll() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "creative", new BlockPos(5, 100, 5));
		// Switches the player to creative; no blocks are given, so the build cannot draw on the
		// inventory.
		p.field_71075_bZ.field_75098_d = true;
		Game.placeBlock(w, p, CONT, OBlocks.VOID_ORE_MINER_1.func_176223_P());
		VLTileController cont = (VLTileController) w.func_175625_s(CONT);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ETMBItems.tool_multiblock_assembler));

		Game.rightClick(w, p, CONT, EnumHand.MAIN_HAND, EnumFacing.UP);
		assertTrue(cont.isFormed());
		assertTrue(chat(p).contains("gui.environmentaltech.mbcomplete"));
		// Positions are read after forming, using the controller's own facing; the same list is
		// checked as filled here and as emptied below.
		List<BlockPos> slaves = VMStructures.TIER_1.getSlavePositions(w, CONT, cont.getFormer().getMBDirectionE());
		for (BlockPos pos : slaves) {
			assertFalse(w.func_175623_d(pos));
		}

		p.func_70095_a(true);
		Game.rightClick(w, p, CONT, EnumHand.MAIN_HAND, EnumFacing.UP);
		assertFalse(cont.isFormed());
		for (BlockPos pos : slaves) {
			assertTrue(w.func_175623_d(pos));
		}
		// In creative, the sneaking click clears the slaves but leaves the controller in place.
		assertFalse(w.func_175623_d(CONT));
	}

	@Test
	public void leftClickListsRequiredBlocks() {
		World w = Game.newServerWorld();
		EntityPlayerMP p = Game.addPlayer(w, "reader", new BlockPos(5, 100, 5));
		// This test uses the client player and client world, and checks the listing in the
		// client's chat.
		EntityPlayer client = Game.clientPlayerOf(p);
		World cw = client.func_130014_f_();
		Game.placeBlock(cw, client, CONT, OBlocks.VOID_ORE_MINER_1.func_176223_P());
		client.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ETMBItems.tool_multiblock_assembler));

		Game.leftClick(cw, client, CONT);
		List<String> expected = VMStructures.TIER_1.getListOfRequiredBlocks();
		// The list has four entries, and the chat must equal it line for line and in the same
		// order.
		assertEquals(4, expected.size());
		assertEquals(expected, chat(client));
		// the assembler does not break what it clicks
		Game.breakBlock(cw, client, CONT);
		assertFalse(cw.func_175623_d(CONT));
	}

}

package com.ixnotec.et.m_multiblocks.m_voidminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetableRegistry;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileContVoidMinerBase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import standin.Game;
import standin.Launch;

/**
 * Test rig: the started mod, a server world with a creative player, and void miners built as the
 * creative assembler builds them, each with a chest east of its controller.
 */
public class VoidMinerRig {

	public final World world;
	public final EntityPlayerMP player;

	public VoidMinerRig() {
		Launch.boot(false);
		world = Game.newServerWorld();
		player = Game.addPlayer(world, "miner", new BlockPos(0, 100, 0));
		player.field_71075_bZ.field_75098_d = true;
	}

	public TileContVoidMinerBase build(Block controller, BlockPos pos) {
		Game.placeBlock(world, player, pos, controller.func_176223_P());
		TileContVoidMinerBase tile = (TileContVoidMinerBase) world.func_175625_s(pos);
		tile.creativeBuildAll(player);
		Game.placeBlock(world, player, pos.func_177974_f(), Blocks.field_150486_ae.func_176223_P());
		return tile;
	}

	/** Energy in through Forge's energy capability, from above. */
	public void feed(TileContVoidMinerBase tile, int energy) {
		tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).receiveEnergy(energy, false);
	}

	/** Every item in the chest east of the controller, one stack of one per item. */
	public List<ItemStack> chest(TileContVoidMinerBase tile) {
		IItemHandler chest = world.func_175625_s(tile.func_174877_v().func_177974_f()).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.WEST);
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < chest.getSlots(); i++) {
			for (int n = 0; n < chest.getStackInSlot(i).func_190916_E(); n++) {
				items.add(chest.getStackInSlot(i));
			}
		}
		return items;
	}

	/** Gives the miner the energy of the cycles and ticks until they are done. */
	public void run(TileContVoidMinerBase tile, int cycles) {
		feed(tile, tile.getEnergyCost() * cycles);
		Game.tick(world, tile.getBaseDuration() * (cycles + 1));
	}

	/**
	 * The table's JSON was written on the first start; the miner yields from it, and from the
	 * edited file once it is read back (as on the next start).
	 */
	public void minesFromTable(Block controller, TargetableRegistry table, File json, String defaultId, String editedId) throws IOException {
		Path file = json.toPath();
		String written = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		assertTrue(written.contains("\"" + defaultId + "\""));
		TileContVoidMinerBase tile = build(controller, new BlockPos(0, 64, 0));
		run(tile, 2);
		assertEquals(2, chest(tile).size());
		for (ItemStack stack : chest(tile)) {
			assertTrue(table.hasResource(stack));
		}
		int before = count(tile, editedId);
		try {
			Files.write(file, ("[{\"id\": \"" + editedId + "\", \"target\": \"\", \"weight\": 5}]").getBytes(StandardCharsets.UTF_8));
			table.load();
			run(tile, 2);
			assertEquals(4, chest(tile).size());
			assertEquals(before + 2, count(tile, editedId));
		} finally {
			Files.write(file, written.getBytes(StandardCharsets.UTF_8));
			table.load();
		}
	}

	private int count(TileContVoidMinerBase tile, String id) {
		int n = 0;
		for (ItemStack stack : chest(tile)) {
			n += stack.func_77973_b().getRegistryName().toString().equals(id) ? 1 : 0;
		}
		return n;
	}

	/** A player breaks the block and places another there. */
	public void replace(BlockPos pos, IBlockState state) {
		Game.breakBlock(world, player, pos);
		Game.placeBlock(world, player, pos, state);
	}

	public BlockPos lensOf(TileContVoidMinerBase tile) {
		return tile.getStructure().getSlavesOfType(IBLaserLens.class, tile.func_174877_v(), tile.getFormer().getMBDirectionE()).get(0);
	}

	/** The chance the tile's next roll gives the stack. */
	public static double chanceOf(TileContVoidMinerBase tile, ItemStack stack) {
		double total = 0, hit = 0;
		for (WeightedStackBase w : tile.getRegistry().getTargetedList(tile.getLensTarget(), tile.getAccuracyBoost())) {
			total += w.getWeight();
			hit += w.isStackEqual(stack) ? w.getWeight() : 0;
		}
		return hit / total;
	}

}

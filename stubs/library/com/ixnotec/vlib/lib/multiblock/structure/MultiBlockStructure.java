// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock.structure;

import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;
import com.ixnotec.vlib3.multiblock.api.structure.IStructureSize;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Components at offsets from the controller. Offsets are written for a controller facing NORTH and
 * turned about the controller for the other facings.
 */
public class MultiBlockStructure implements IMultiblockStructure {

	/** Offset -> component, in the order added; one component per offset. */
	private final Map<BlockPos, IStructureComponent> components = new LinkedHashMap<>();

	/** Adds a component at (x,y,z) from the controller, unless that offset is taken. */
	public void addOffsetReqComp(IStructureComponent component, int x, int y, int z) {
		components.putIfAbsent(new BlockPos(x, y, z), component);
	}

	/** Adds (±x,y,±z) and (±z,y,±x): one octant written, the whole ring placed, no offset twice. */
	public void addOffsetReqCompSymmetrical(IStructureComponent component, int x, int y, int z) {
		for (int sx : new int[] { 1, -1 }) {
			for (int sz : new int[] { 1, -1 }) {
				addOffsetReqComp(component, sx * x, y, sz * z);
				addOffsetReqComp(component, sx * z, y, sz * x);
			}
		}
	}

	/** The offset turned to the facing and added to the controller position. */
	protected static BlockPos turn(BlockPos controller, BlockPos offset, EnumFacing facing) {
		int x = offset.func_177958_n(), y = offset.func_177956_o(), z = offset.func_177952_p();
		switch (facing == null ? EnumFacing.NORTH : facing) {
		case EAST:
			return controller.func_177982_a(-z, y, x);
		case SOUTH:
			return controller.func_177982_a(-x, y, -z);
		case WEST:
			return controller.func_177982_a(z, y, -x);
		default:
			return controller.func_177982_a(x, y, z);
		}
	}

	/**
	 * Asks the component about pos. A slave claimed by this controller is released for the
	 * question, since components refuse claimed slaves.
	 */
	protected static boolean isCorrect(IStructureComponent component, World world, BlockPos pos, BlockPos controller) {
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof VLTileSlave && controller.equals(((VLTileSlave) te).getControllerPos())) {
			VLTileSlave slave = (VLTileSlave) te;
			slave.setControllerPos(null);
			try {
				return component.isCorrectComponent(world, pos);
			} finally {
				slave.setControllerPos(controller);
			}
		}
		return component.isCorrectComponent(world, pos);
	}

	@Override
	public boolean isValid(World world, BlockPos controller, EnumFacing facing) {
		for (Map.Entry<BlockPos, IStructureComponent> e : components.entrySet()) {
			if (!isCorrect(e.getValue(), world, turn(controller, e.getKey(), facing), controller)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public List<BlockPos> getSlavePositions(World world, BlockPos controller, EnumFacing facing) {
		return getSlavesOfType(null, controller, facing);
	}

	@Override
	public List<BlockPos> getSlavesOfType(Class<?> type, BlockPos controller, EnumFacing facing) {
		List<BlockPos> list = new ArrayList<>();
		for (Map.Entry<BlockPos, IStructureComponent> e : components.entrySet()) {
			if (type == null || e.getValue().isType(type)) {
				list.add(turn(controller, e.getKey(), facing));
			}
		}
		return list;
	}

	@Override
	public int getTotalRequiredComponent(IStructureComponent component) {
		int count = 0;
		for (IStructureComponent c : components.values()) {
			if (c == component) {
				count++;
			}
		}
		return count;
	}

	@Override
	public IStructureSize getStructureSize() {
		// The controller (offset 0,0,0) is part of the box.
		int[] min = new int[3], max = new int[3];
		for (BlockPos p : components.keySet()) {
			int[] v = { p.func_177958_n(), p.func_177956_o(), p.func_177952_p() };
			for (int i = 0; i < 3; i++) {
				min[i] = Math.min(min[i], v[i]);
				max[i] = Math.max(max[i], v[i]);
			}
		}
		return new IStructureSize() {
			public int getXSize() { return max[0] - min[0] + 1; }
			public int getYSize() { return max[1] - min[1] + 1; }
			public int getZSize() { return max[2] - min[2] + 1; }
		};
	}

	@Override
	public List<String> getListOfRequiredBlocks() {
		List<IStructureComponent> seen = new ArrayList<>();
		List<String> lines = new ArrayList<>();
		for (IStructureComponent c : components.values()) {
			if (!seen.contains(c)) {
				seen.add(c);
				lines.add(getTotalRequiredComponent(c) + "x " + c.getGuideLocalization());
			}
		}
		return lines;
	}

	@Override
	public boolean placeNextBlock(World world, BlockPos controller, EnumFacing facing, EntityPlayer player) {
		for (Map.Entry<BlockPos, IStructureComponent> e : components.entrySet()) {
			BlockPos pos = turn(controller, e.getKey(), facing);
			// Only empty positions are filled; a wrong block must be removed by the player.
			if (!world.func_175623_d(pos) || isCorrect(e.getValue(), world, pos, controller)) {
				continue;
			}
			for (ItemStack stack : player.field_71071_by.field_70462_a) {
				if (!stack.func_190926_b() && e.getValue().isCorrectItemStack(stack)) {
					Block block = Block.func_149634_a(stack.func_77973_b());
					place(world, pos, block.func_176203_a(stack.func_77960_j()), player, stack);
					if (!player.func_184812_l_()) {
						stack.func_190918_g(1);
					}
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public void buildAll(World world, BlockPos controller, EnumFacing facing, EntityPlayer player) {
		for (Map.Entry<BlockPos, IStructureComponent> e : components.entrySet()) {
			BlockPos pos = turn(controller, e.getKey(), facing);
			if (world.func_175623_d(pos)) {
				IBlockState state = e.getValue().getDefaultBlockState();
				if (state != null) {
					place(world, pos, state, player, new ItemStack(state.func_177230_c()));
				}
			}
		}
	}

	@Override
	public void destroyAll(World world, BlockPos controller, EnumFacing facing) {
		for (Map.Entry<BlockPos, IStructureComponent> e : components.entrySet()) {
			BlockPos pos = turn(controller, e.getKey(), facing);
			if (isCorrect(e.getValue(), world, pos, controller)) {
				world.func_175698_g(pos);
			}
		}
	}

	/** Sets the state as a placing player would (tile created by the world, then onBlockPlacedBy). */
	private static void place(World world, BlockPos pos, IBlockState state, EntityPlayer player, ItemStack stack) {
		world.func_175656_a(pos, state);
		state.func_177230_c().func_180633_a(world, pos, state, player, stack);
	}

}

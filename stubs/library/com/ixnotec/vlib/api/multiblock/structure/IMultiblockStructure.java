// Replacement for the maker's library class com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure: written from its callers in this mod.
package com.ixnotec.vlib.api.multiblock.structure;

import com.ixnotec.vlib3.multiblock.api.structure.IStructureSize;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A multiblock layout: components at offsets from the controller, turned to the controller's
 * facing (offsets are written for NORTH).
 */
public interface IMultiblockStructure {

	/** True when every position holds its component; slaves claimed by this controller count. */
	boolean isValid(World world, BlockPos controller, EnumFacing facing);

	/** Positions of every component. */
	List<BlockPos> getSlavePositions(World world, BlockPos controller, EnumFacing facing);

	/** Positions of the components that count as the given type (all of them when type is null). */
	List<BlockPos> getSlavesOfType(Class<?> type, BlockPos controller, EnumFacing facing);

	int getTotalRequiredComponent(IStructureComponent component);

	IStructureSize getStructureSize();

	/** One line per component: count and name. */
	List<String> getListOfRequiredBlocks();

	/** Places the next missing component from the player's inventory; false when none could be placed. */
	boolean placeNextBlock(World world, BlockPos controller, EnumFacing facing, EntityPlayer player);

	/** Places every missing component (creative). */
	void buildAll(World world, BlockPos controller, EnumFacing facing, EntityPlayer player);

	/** Removes every component of the structure (creative). */
	void destroyAll(World world, BlockPos controller, EnumFacing facing);

}

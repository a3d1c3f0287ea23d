// Replacement for the maker's library class com.ixnotec.vlib.api.multiblock.structure.IStructureComponent: written from its callers in this mod.
package com.ixnotec.vlib.api.multiblock.structure;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * What may stand at one position of a structure.
 */
public interface IStructureComponent extends Comparable<IStructureComponent> {

	/** True when the block at pos fills this slot (a slave claimed by a controller does not). */
	boolean isCorrectComponent(World world, BlockPos pos);

	/** The state the assembler places in creative. */
	IBlockState getDefaultBlockState();

	/** True when slots of this component count as the given type (getSlavesOfType). */
	boolean isType(Class type);

	/** True when the stack's block may be placed in this slot. */
	boolean isCorrectItemStack(ItemStack stack);

	String getGuideLocalization();

}

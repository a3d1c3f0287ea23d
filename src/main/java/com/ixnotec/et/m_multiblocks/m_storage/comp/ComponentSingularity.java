/*
 * Declares a structure component whose checks all report no match. It accepts no block position
 * and no item stack, and it matches no type. It supplies neither a default block state nor guide
 * text.
 */
package com.ixnotec.et.m_multiblocks.m_storage.comp;

import com.ixnotec.et.api.m_multiblocks.m_storage.IBlockSingularityComponent;
import com.ixnotec.vliblegacy.api.multiblock.structure.StructureComponent;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentSingularity extends StructureComponent {

	private IBlockState required;
	private IBlockSingularityComponent block;
	
	/**
	 * Neither argument is stored, so the required and block fields stay null.
	 */
	public ComponentSingularity(IBlockSingularityComponent sing, IBlockState required) {
		
	}
	
	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		return false;
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return null;
	}

	@Override
	public boolean isType(Class type) {
		return false;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		return false;
	}

	@Override
	public String getGuideLocalization() {
		return null;
	}

}

/*
 * Describes a machine base slot in which any BlockMachineBase counts, whether placed in the world
 * or held as an item. defBlock only supplies the block state shown for the slot. A position is
 * accepted only when its tile is a slave not yet bound to a controller.
 */
package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.block.BlockMachineBase;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentMachineBase extends MultiblockComponent {

	private BlockMachineBase defBlock;

	public ComponentMachineBase(BlockMachineBase defBlock) {
		this.defBlock = defBlock;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);

		if (te == null) {
			return false;
		} else {
			if (te instanceof VLTileSlave) {
				if (((VLTileSlave) te).hasController()) {
					return false;
				} else if (te.func_145838_q() instanceof BlockMachineBase) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public IBlockState getBlockState() {
		return defBlock.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		return clazz == BlockMachineBase.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else {
			if (blk instanceof BlockMachineBase) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getRequired() {
		// The guide text comes from a fixed language key, so it stays the same whichever base
		// block was passed in.
		return LanguageHelper.toLoc("gui.environmentaltech.machinebase");
	}

}

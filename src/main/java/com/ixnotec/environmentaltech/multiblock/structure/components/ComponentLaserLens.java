/*
 * Describes a laser lens slot. A position matches when its tile is a slave with no controller and
 * its block implements ILaserLens, and an item matches when its block implements ILaserLens.
 * defBlock only supplies the block state to display, and the guide name comes from a fixed
 * language key.
 */
package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.block.multiblock.voidoreminer.BlockLaserLens;
import com.ixnotec.environmentaltech.block.multiblock.voidoreminer.ILaserLens;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserLens extends MultiblockComponent {

	private BlockLaserLens defBlock;
	
	public ComponentLaserLens(BlockLaserLens defBlock) {
		this.defBlock = defBlock;
	}
	
	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		
		if(te == null) {
			return false;
		} else {
			// Unlike the laser core check, a tile that is not a slave never matches here, even
			// when its block is a lens.
			if(te instanceof VLTileSlave) {
				if(((VLTileSlave) te).hasController()) {
					return false;
				} else {
					if(te.func_145838_q() instanceof ILaserLens) {
						return true;
					}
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
		// The match is against the interface class itself, so asking with BlockLaserLens.class
		// returns false.
		return clazz == ILaserLens.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if(blk == null) {
			return false;
		} else {
			if(blk instanceof ILaserLens) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getRequired() {
		return LanguageHelper.toLoc("gui.environmentaltech.laserlens");
	}

}

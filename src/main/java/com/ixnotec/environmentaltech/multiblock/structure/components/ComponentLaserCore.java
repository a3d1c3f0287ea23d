/*
 * Describes the laser core slot of a multiblock structure: isCorrectComponent checks a placed
 * block in the world, isCorrectItemStack checks an item, and getBlockState and getRequired supply
 * the block and name shown for the slot. The world check accepts only the exact block given to the
 * constructor, while the item check accepts any BlockLaserCore.
 */
package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.block.multiblock.voidoreminer.BlockLaserCore;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserCore extends MultiblockComponent {

	private BlockLaserCore required;
	
	public ComponentLaserCore(BlockLaserCore required) {
		this.required = required;
	}
	
	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		
		if(te == null) {
			return false;
		} else {
			if(te instanceof VLTileSlave) {
				// A slave tile already bound to a controller is rejected, so one core cannot count
				// toward two structures. Tiles that are not slaves skip this test and are judged
				// by their block alone.
				if(((VLTileSlave) te).hasController()) {
					return false;
				}
			}
			return (te.func_145838_q() == required);
		}
	}

	@Override
	public IBlockState getBlockState() {
		return required.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		return clazz == BlockLaserCore.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if(blk == null) {
			return false;
		} else {
			if(blk instanceof BlockLaserCore) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getRequired() {
		return required.func_149732_F();
	}

	@Override
	public int compareTo(MultiblockComponent other) {
		return 0;//No order;
	}

}

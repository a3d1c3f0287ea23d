/*
 * Describes a lightning rod slot built around one rod block, so the plain and insulated rods each
 * need their own instance. A world position must hold that exact block and must not be a slave
 * bound to a controller. An item stack must be a rod with the same insulation flag.
 */
package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.block.multiblock.lightning.BlockLightningRod;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLightningRod extends MultiblockComponent {

	private BlockLightningRod required;

	public ComponentLightningRod(BlockLightningRod required) {
		this.required = required;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);

		if (te == null) {
			return false;
		} else {
			if (te instanceof VLTileSlave && ((VLTileSlave) te).hasController()) {
				return false;
			}
			return te.func_145838_q() == required;
		}
	}

	@Override
	public IBlockState getBlockState() {
		return required.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		return clazz == BlockLightningRod.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());

		if (blk == null) {
			return false;
		}

		// Matching on isInsulated rather than on block identity means an insulated rod stack fails
		// a slot built from a plain rod, and the reverse, while any rod block with the same flag
		// passes.
		if (blk instanceof BlockLightningRod && ((BlockLightningRod) blk).isInsulated() == required.isInsulated()) {
			return true;
		}

		return false;
	}

	@Override
	public String getRequired() {
		return required.func_149732_F();
	}

}

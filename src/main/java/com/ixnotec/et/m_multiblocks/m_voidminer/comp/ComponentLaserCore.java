/*
 * Describes one structure slot that accepts a laser core. A placed block passes only if it has a
 * tile entity, that tile is not a slave already bound to a controller, and its block matches the
 * block of the stored state. An item passes if its block is any BlockLaserCore. The stored state
 * is also used as the default state and as the source of the guide label.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.comp;

import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserCore extends StructureComponent {

	/**
	 * Set once by the constructor and read by the block match, the default state and the guide
	 * label.
	 */
	private IBlockState required;

	public ComponentLaserCore(IBlockState required) {
		this.required = required;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		if (te == null) {
			return false;
		} else if (te instanceof VLTileSlave && ((VLTileSlave) te).hasController()) {
			return false;
		}
		// The two blocks are compared by reference (==), not by equals.
		return te.func_145838_q() == required.func_177230_c();
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return this.required;
	}

	@Override
	public boolean isType(Class type) {
		return type == BlockLaserCore.class;
	}

	@Override
	public int compareTo(IStructureComponent o) {
		// Always 0, so this component orders as equal to every other component.
		return 0;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else if (blk instanceof BlockLaserCore) {
			return true;
		}
		return false;
	}

	@Override
	public String getGuideLocalization() {
		return required.func_177230_c().func_149732_F();
	}

}

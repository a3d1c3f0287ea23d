/*
 * Describes a solar cell slot in which any BlockSolar counts, either in the world or as an item.
 * The block passed to the constructor supplies only the default state and the guide name. A
 * position matches when a tile is present, is not a slave bound to a controller, and sits on a
 * solar block.
 */
package com.ixnotec.et.m_multiblocks.m_solar.comp;

import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolar;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentSolar extends StructureComponent {

	private BlockSolar required;

	public ComponentSolar(BlockSolar required) {
		this.required = required;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);

		if (te == null) {
			return false;
		} else {
			// Tiles that are not slaves are not rejected here, so for them only the block type
			// decides.
			if (te instanceof VLTileSlave && ((VLTileSlave) te).hasController()) {
				return false;
			}
			return te.func_145838_q() instanceof BlockSolar;
		}
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return required.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		return clazz == BlockSolar.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else {
			if (blk instanceof BlockSolar) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getGuideLocalization() {
		// The guide names the block given to the constructor, for example solar_1 in ETComponents,
		// even though any solar block is accepted.
		return required.func_149732_F();
	}

}

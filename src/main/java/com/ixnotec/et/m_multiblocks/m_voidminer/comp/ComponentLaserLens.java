/*
 * Describes one structure slot that accepts a laser lens. A placed block passes only if its tile
 * is an unclaimed TileLaserLens whose block implements IBLaserLens, so any lens variant fits the
 * slot. An item passes if its block implements IBLaserLens. The stored state serves only as the
 * default state, and the guide label comes from a fixed translation key.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.comp;

import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLens;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentLaserLens extends StructureComponent {

	private IBlockState defBlock;

	public ComponentLaserLens(IBlockState defBlock) {
		this.defBlock = defBlock;
	}

	@Override
	public boolean isCorrectComponent(World worldObj, BlockPos pos) {
		TileEntity te = worldObj.func_175625_s(pos);
		if (te == null) {
			return false;
		} else if (te instanceof TileLaserLens) {
			// A lens tile already bound to a controller is rejected, so one lens cannot serve two
			// structures.
			if (((TileLaserLens) te).hasController()) {
				return false;
			}
			// A TileLaserLens whose block does not implement IBLaserLens falls through to the
			// final false.
			if (te.func_145838_q() instanceof IBLaserLens) {
				return true;
			}
		}
		return false;
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return this.defBlock;
	}

	@Override
	public boolean isType(Class type) {
		// The check is exact class identity against the IBLaserLens interface object.
		return type == IBLaserLens.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else if (blk instanceof IBLaserLens) {
			return true;
		}
		return false;
	}

	@Override
	public String getGuideLocalization() {
		return LangUtil.toLoc("gui.environmentaltech.laserlens");
	}

}

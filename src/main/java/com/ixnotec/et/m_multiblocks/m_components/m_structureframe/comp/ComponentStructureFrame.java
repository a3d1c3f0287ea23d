/*
 * Structure slot that accepts any frame block of the slot's tier or higher, checked both for a
 * block placed in the world and for an item stack. A placed block counts only when its tile is a
 * slave not yet held by a controller and its block reports a high enough tier from its state.
 * defBlock supplies the default state, and the guide text names the tier in that tier's chat
 * colour.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structureframe.comp;

import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.IBlockStructureFrame;
import com.ixnotec.et.m_multiblocks.m_components.m_structureframe.block.BlockStructureFrame;
import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Slot accepting structure frames at tier or higher. Every frame block implementing
 * IBlockStructureFrame satisfies it.
 */
public class ComponentStructureFrame extends StructureComponent {

	/**
	 * Minimum tier: a slot of tier 3 accepts frames of tiers 3 to 6 and rejects tiers 1 and 2.
	 */
	private int tier;
	private BlockStructureFrame defBlock;
	/**
	 * Same object as defBlock, held as the interface type for getChatColor.
	 */
	private IBlockStructureFrame structureBlock;

	public ComponentStructureFrame(int tier, BlockStructureFrame structure) {
		this.tier = tier;
		this.defBlock = structure;
		structureBlock = structure;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		// The state is read because the api gives a frame's tier by state (getTierFromState),
		// not by block instance.
		IBlockState bs = world.func_180495_p(pos);

		if (te == null) {
			return false;
		} else {
			if (te instanceof VLTileSlave) {
				// A frame already claimed by a controller cannot fill a slot of another structure.
				if (((VLTileSlave) te).hasController()) {
					return false;
				}
				if (bs.func_177230_c() instanceof IBlockStructureFrame) {
					IBlockStructureFrame isb = (IBlockStructureFrame) bs.func_177230_c();
					if (isb.getTierFromState(bs) >= tier) {
						return true;
					}
				}
				return false;
			} else {
				return false;
			}
		}
	}

	@Override
	public IBlockState getDefaultBlockState() {
		return defBlock.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		// Only the exact interface class matches, so asking with BlockStructureFrame.class gives
		// false.
		return clazz == IBlockStructureFrame.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else {
			if (blk instanceof IBlockStructureFrame) {
				// Uses the block's tier, since an item stack has no placed state to read.
				if (((IBlockStructureFrame) blk).getTier() >= tier) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getGuideLocalization() {
		// The colour follows this slot's tier, not the default block's: tier 2 reads index 1 of
		// the colour table.
		String color = structureBlock.getChatColor(tier);
		return (color + LangUtil.toLoc("gui.environmentaltech.structureblock") + " " + tier + " "
				+ LangUtil.toLoc("gui.environmentaltech.orabove"));
	}

}

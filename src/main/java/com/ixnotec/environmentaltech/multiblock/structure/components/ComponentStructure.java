package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.api.block.IEnumStructureBlock;
import com.ixnotec.environmentaltech.api.block.IStructureBlock;
import com.ixnotec.environmentaltech.api.block.IStructureBlockSingle;
import com.ixnotec.environmentaltech.block.multiblock.structure.BlockStructure;
import com.ixnotec.environmentaltech.block.multiblock.structure.BlockStructureSingle;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.block.VLBlockSlave;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

/**
 * Slot accepting structure blocks at tier or higher. Both the multi-tier BlockStructure and the
 * single-tier BlockStructureSingle satisfy it.
 */
public class ComponentStructure extends MultiblockComponent {

	/**
	 * Minimum tier; higher tiers also satisfy the slot.
	 */
	private int tier;
	private VLBlockSlave defBlock;
	private IStructureBlock structureBlock;

	public ComponentStructure(EnumStructureBlock tier, BlockStructure structure) {
		this.tier = tier.getTier();
		this.defBlock = structure;
		structureBlock = structure;
	}

	public ComponentStructure(int tier, BlockStructureSingle structure) {
		this.tier = tier;
		this.defBlock = structure;
		structureBlock = structure;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);
		// The state is read because a multi-tier block's tier comes from its state, not from the
		// block instance.
		IBlockState bs = world.func_180495_p(pos);

		if (te == null) {
			return false;
		} else {
			if (te instanceof VLTileSlave) {
				if (((VLTileSlave) te).hasController()) {
					return false;
				}
				if (bs.func_177230_c() instanceof IStructureBlock) {
					IStructureBlock isb = (IStructureBlock) bs.func_177230_c();
					// This is a minimum, not an exact match. With tier 2, a tier 3 block passes
					// and a tier 1 block fails.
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
	public IBlockState getBlockState() {
		if (defBlock instanceof BlockStructure) { /*
													 * If the defaultBlock is the BlockStructure we get the right tier
													 * statechange
													 */
			return defBlock.func_176203_a(EnumStructureBlock.getFromTier(tier).getMetadata());
		}
		return defBlock.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		return clazz == IEnumStructureBlock.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else {
			if (blk instanceof IEnumStructureBlock) {
				// For multi-tier blocks, the tier is taken from the stack's func_77960_j() value.
				if (((IEnumStructureBlock) blk).getStructureTier(stack.func_77960_j()).getTier() >= tier) {
					return true;
				}
			}
			// Checked separately rather than as an else, so a block implementing both interfaces
			// passes if either tier is high enough.
			if (blk instanceof IStructureBlockSingle) {
				if (((IStructureBlockSingle) blk).getTier() >= tier) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getRequired() {
		String color = structureBlock.getChatColor(tier);
		// For tier 2 this gives the color prefix, the localized structure name, " 2 ", then the
		// localized or-above text.
		return (color + LanguageHelper.toLoc("gui.environmentaltech.structureblock") + " " + tier + " "
				+ I18n.func_74838_a("gui.environmentaltech.orabove"));
	}

}

package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.api.modifier.IModifierBlock;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Slot for any block implementing IModifierBlock. defBlock is a plain Block because the interface,
 * not a class, decides the match.
 */
public class ComponentModifier extends MultiblockComponent {

	private Block defBlock;

	public ComponentModifier(Block defBlock) {
		this.defBlock = defBlock;
	}

	@Override
	public boolean isCorrectComponent(World world, BlockPos pos) {
		TileEntity te = world.func_175625_s(pos);

		if (te == null) {
			return false;
		} else {
			// Must be a VLTileSlave with no controller yet. A linked modifier belongs to another
			// structure.
			if (te instanceof VLTileSlave) {
				if (((VLTileSlave) te).hasController()) {
					return false;
				} else if (te.func_145838_q() instanceof IModifierBlock) {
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
		// Type is the interface, so every modifier variant counts as this component.
		return clazz == IModifierBlock.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else {
			if (blk instanceof IModifierBlock) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getRequired() {
		return LanguageHelper.toLoc("gui.environmentaltech.modifiercore");
	}

}

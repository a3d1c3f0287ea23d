package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.comp;

import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.um.api.modifier.IModifier;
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
 * Slot for any block implementing IModifier. defBlock is a plain Block because the interface,
 * not a class, decides the match.
 */
public class ComponentModifier extends StructureComponent {

	private Block defBlock;

	/**
	 * The modifier blocks are created by the multiblock modules after this slot, so the default
	 * block is taken from them when first asked for.
	 */
	public ComponentModifier() {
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
				} else if (te.func_145838_q() instanceof IModifier) {
					return true;
				}
			}
			return false;
		}
	}

	@Override
	public IBlockState getDefaultBlockState() {
		if (defBlock == null && !BlockModifier.MODIFIERS.isEmpty()) {
			defBlock = BlockModifier.MODIFIERS.get(0);
		}
		return defBlock == null ? null : defBlock.func_176223_P();
	}

	@Override
	public boolean isType(Class clazz) {
		// Type is the interface, so every modifier variant counts as this component.
		return clazz == IModifier.class;
	}

	@Override
	public boolean isCorrectItemStack(ItemStack stack) {
		Block blk = Block.func_149634_a(stack.func_77973_b());
		if (blk == null) {
			return false;
		} else {
			if (blk instanceof IModifier) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getGuideLocalization() {
		return LangUtil.toLoc("gui.environmentaltech.modifiercore");
	}

}

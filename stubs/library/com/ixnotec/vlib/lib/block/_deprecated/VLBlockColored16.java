// Replacement for the maker's library class com.ixnotec.vlib.lib.block._deprecated.VLBlockColored16: written from its callers in this mod.
package com.ixnotec.vlib.lib.block._deprecated;

import com.ixnotec.vlib.lib.block.adv.VLBlockStandard;
import com.ixnotec.vlib.lib.item.VLItemBlockWithMeta;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;

/**
 * A block in the 16 dye colours, the colour stored as metadata (and as the item's damage).
 */
public class VLBlockColored16 extends VLBlockStandard implements IBlockWithMeta {

	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

	public VLBlockColored16(String blockName, Material mat, boolean playerBreakOnly) {
		super(blockName, mat, playerBreakOnly);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
		this.itemBlock = new VLItemBlockWithMeta(this);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {COLOR});
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(COLOR).func_176765_a();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return func_176201_c(state);
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumDyeColor.func_176764_b(stack.func_77952_i()).func_176610_l();
	}
}

/*
 * Lets one lens block carry a dye colour in each of its states and saves that colour as metadata.
 * The creative list shows one stack per colour. Each state reports its own dye name as its target
 * and its own tint, in place of the fixed key and white tint that BlockLaserLens gives.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.m_multiblocks.m_voidminer.tile.TileLaserLensColored;
import com.ixnotec.vlib.lib.block._deprecated.IBlockWithMeta;
import com.ixnotec.vlib.lib.item.VLItemBlockWithMeta;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One lens per dye colour, held in COLOR and stored as metadata. The dye name is the target key.
 */
public class BlockLaserLensColored extends BlockLaserLens implements IBlockWithMeta {

	public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.<EnumDyeColor>func_177709_a("color", EnumDyeColor.class);

	public BlockLaserLensColored() {
		// The empty key passed here is never returned, because getTargetIdentifier below reads the
		// key from the state instead.
		super("laser_lens_colored", "", TileLaserLensColored.class);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
		this.itemBlock = new VLItemBlockWithMeta(this);
	}

	@Override
	public String getTargetIdentifier(IBlockState state) {
		return state.func_177229_b(COLOR).func_176610_l();
	}

	@Override
	public float[] getCustomColor(IBlockState state) {
		int rgb = state.func_177229_b(COLOR).func_193349_f();
		// The packed int is split into its 0xRRGGBB bytes and each byte is scaled to 0..1; for
		// example, 0xFF8000 gives {1.0, about 0.502, 0.0}.
		return new float[] {(rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f};
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Returns the same number that func_176201_c stores, so the two can never disagree.
		return this.func_176201_c(state);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (tab == this.func_149708_J()) {
			for (EnumDyeColor dye : EnumDyeColor.values()) {
				items.add(new ItemStack(this, 1, dye.func_176765_a()));
			}
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// This must stay the inverse of func_176201_c so that a saved colour number loads back as
		// the same state.
		return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(COLOR).func_176765_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {COLOR});
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Uses the same func_176610_l name as getTargetIdentifier, so an item's special name
		// matches the target key of the lens colour it stands for.
		return EnumDyeColor.func_176764_b(stack.func_77952_i()).func_176610_l();
	}

}

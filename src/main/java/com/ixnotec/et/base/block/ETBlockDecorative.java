/*
 * Defines a block with four decorative variants held in the TYPE state property, each tied to a
 * fixed metadata number. That number links the block state, the dropped and picked item damage,
 * the creative tab entries, the item model names and the item's special name. Conversions from
 * metadata clamp unknown values to NORMAL, and conversions from a state fall back to 0.
 */
package com.ixnotec.et.base.block;

import com.ixnotec.vlib.lib.block._deprecated.IBlockWithMeta;
import com.ixnotec.vlib.lib.item.VLItemBlockWithMeta;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETBlockDecorative extends ETBlockStandard implements IBlockWithMeta {

    public static final PropertyEnum<EnumDecorativeType> TYPE = PropertyEnum.<EnumDecorativeType>func_177709_a("type", EnumDecorativeType.class);
    protected boolean regOreDict;

    public ETBlockDecorative(String blockName, Material mat, boolean playerBreakOnly) {
        super(blockName, mat, playerBreakOnly);
        // TYPE must already be in the container built by the createBlockState override further
        // down, or setting it on the base state would fail; NORMAL becomes the default variant.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TYPE, EnumDecorativeType.NORMAL));
        this.itemBlock = new VLItemBlockWithMeta(this);
        this.setHarvestLevel("pickaxe", 0);
    }

    @Override
    public void registerModels(ModelRegistryEvent event) {
        for (EnumDecorativeType type : EnumDecorativeType.values()) {
            // One inventory model per variant, named after the registry name plus an underscore
            // plus the variant name, so the bricks variant at damage 2 uses that name ending in
            // _bricks.
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), type.getMetadata(), new ModelResourceLocation(getRegistryName() + "_" + type.func_176610_l(), "inventory"));
        }
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped item keeps the variant: a tiles block drops an item with damage 3.
        return state.func_177229_b(TYPE).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Adds the four variants only when asked for this block's own tab; any other tab gets
        // nothing.
        if (tab == this.func_149708_J()) {
            for (EnumDecorativeType type : EnumDecorativeType.values()) {
                items.add(new ItemStack(this, 1, type.getMetadata()));
            }
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // getFromMeta clamps bad input, so meta 9 yields the NORMAL state rather than an
        // exception.
        return this.func_176223_P().func_177226_a(TYPE, EnumDecorativeType.getFromMeta(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // A null state, or one belonging to another block, returns 0, the NORMAL metadata, instead
        // of failing.
        if (state != null && state.func_177230_c() != null && state.func_177230_c() == this) {
            EnumDecorativeType edt = state.func_177229_b(TYPE);
            return edt != null ? edt.getMetadata() : 0;
        } else {
            return 0;
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {TYPE});
    }

    @Override
    public String getSpecialName(ItemStack stack) { return EnumDecorativeType.getFromMeta(stack.func_77952_i()).func_176610_l(); }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult ray, World world, BlockPos pos, EntityPlayer player) {
        // Picking the block gives the item for its exact variant, using the same metadata as the
        // state.
        return new ItemStack(Item.func_150898_a(this),1,this.func_176201_c(state));
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
}

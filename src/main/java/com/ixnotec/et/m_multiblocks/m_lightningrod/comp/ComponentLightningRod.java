package com.ixnotec.et.m_multiblocks.m_lightningrod.comp;

import com.ixnotec.et.m_multiblocks.m_lightningrod.block.BlockLightningRod;
import com.ixnotec.et.m_multiblocks.m_lightningrod.tile.TileLightningRod;
import com.ixnotec.vliblegacy.multiblock.StructureComponent;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Matches a lightning rod tile that no controller has claimed yet.
 */
public class ComponentLightningRod extends StructureComponent {
    private IBlockState defBlock;

    public ComponentLightningRod(IBlockState defBlock) {
        this.defBlock = defBlock;
    }

    @Override
    public boolean isCorrectComponent(World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        // instanceof is false for null, so an empty position fails here. A rod already bound to a
        // controller is rejected.
        return tileEntity instanceof TileLightningRod && !((TileLightningRod) tileEntity).hasController();
    }

    @Override
    public IBlockState getDefaultBlockState() {
        return defBlock;
    }

    /**
     * Check to see if the component is a certain multi component type.
     *
     * @param type the defining interface use can use to bind logic.
     * @return <b>true</b> if the component type matches, <b>false<b/> if not.
     */
    @Override
    public boolean isType(Class type) {
        // This is an exact class comparison, so a superclass or interface passed as type does not
        // match.
        return type == BlockLightningRod.class;
    }

    /**
     * Check if the item stack represents a block suitable for this component type.
     *
     * @param stack The item stack to check.
     * @return <b>true</b> if the item stack is a block suitable for this component type, <b>false</b> if not.
     */
    @Override
    public boolean isCorrectItemStack(ItemStack stack) {
        Block block = Block.func_149634_a(stack.func_77973_b());
        // Any BlockLightningRod or subclass is accepted, unlike isType, which needs the exact
        // class.
        return block != null && block instanceof BlockLightningRod;
    }

    @Override
    public String getGuideLocalization() {
        // The guide shows the localized name of the default block.
        return defBlock.func_177230_c().func_149732_F();
    }
}

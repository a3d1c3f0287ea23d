/*
 * Multiblock component that decides which world positions and item stacks count as a structure
 * panel, and which block state to place by default. A position passes when it holds a VLTileSlave
 * with no controller whose block implements IBlockStructurePanel. A stack passes when its block
 * implements that interface.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.comp;

import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block.IBlockStructurePanel;
import com.ixnotec.vliblegacy.multiblock.StructureComponent;
import com.ixnotec.vliblegacy.multiblock.tile.VLTileSlave;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComponentStructurePanel extends StructureComponent {

    //Default Structure Panel block that should be placed
    private IBlockState defBlock;

    public ComponentStructurePanel(IBlockState panel) {
        this.defBlock = panel;
    }

    @Override
    public boolean isCorrectComponent(World world, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if(tileEntity == null) return false;

        if(tileEntity instanceof VLTileSlave){
            // A panel already bound to a controller is refused, so it cannot be counted again for
            // another structure.
            if(((VLTileSlave)tileEntity).hasController()){
                return false;
            }
            // The check is by interface, not by class, so any panel block implementing
            // IBlockStructurePanel passes. A tile that is not a VLTileSlave, or whose block lacks
            // the interface, falls through to false.
            if(tileEntity.func_145838_q() instanceof IBlockStructurePanel){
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
        // Only an exact match on the interface counts: isType(BlockStructurePanel.class) returns
        // false even though that class implements it.
        if (type == IBlockStructurePanel.class) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isCorrectItemStack(ItemStack stack) {
        Block block = Block.func_149634_a(stack.func_77973_b());
        // A null block is rejected; otherwise the interface check alone decides.
        if (block == null) {
            return false;
        }
        if (block instanceof IBlockStructurePanel) {
            return true;
        }
        return false;
    }

    public String getGuideLocalization(){
        return defBlock.func_177230_c().func_149732_F();
    }
}

/*
 * Decorative block returned in the TRANSLUCENT render layer, with func_149662_c answering false
 * and a side rule deciding whether a face next to a neighbour is drawn.
 */
package com.ixnotec.et.m_legacy.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDecTransparent extends BlockDec {

	private boolean ignoreSimilarity = false;
	
	public BlockDecTransparent(String name, Material mat, float hardness, float resistance) {
		super(name, mat, hardness, resistance);
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        // The neighbour is read at the position one step toward the side being tested.
        IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
        Block block = iblockstate.func_177230_c();

        // States are compared by reference, so any different neighbour state, such as another
        // block or another variant of this block, keeps this face drawn.
        if (blockState != iblockstate)
        {
            return true;
        }
        else if (block == this)
        {
            return false;
        }
        else
        {
        	if(ignoreSimilarity == false && block == this) {
        		return false;
        	}
        	
        	return super.func_176225_a(blockState, blockAccess, pos, side);
        }
    }
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

}

/*
 * A see-through block drawn in the translucent layer and reported as not opaque, which hides faces
 * between touching blocks of the same state so a cluster renders as one volume.
 */
package com.ixnotec.et.base.block;

import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vlib.lib.block.adv.VLBlockStandard;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETBlockTransparent extends VLBlockStandard implements IETNamespace {

    private boolean ignoreSimilarity = false;
	
	public ETBlockTransparent(String name, Material mat) {
		super(name, mat);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		IBlockState iblockstate = blockAccess.func_180495_p(pos.func_177972_a(side));
        Block block = iblockstate.func_177230_c();

        // Block states are shared instances, so a reference check suffices: any neighbor with a
        // different state, air included, keeps this face drawn.
        if (blockState != iblockstate) {
            return true;
        }

        // Both sides have the same state and the neighbor is this block, so the shared face is
        // skipped.
        if (block == this) {
            return false;
        }

        return !this.ignoreSimilarity && block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
	}
	
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
 
}

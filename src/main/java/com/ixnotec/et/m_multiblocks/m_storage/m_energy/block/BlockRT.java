/*
 * Defines a render-toggle slave block for multiblocks, listed in the multiblock components
 * creative tab, that turns rendering off when a player activates it. It then passes activation on
 * to the parent block's handling.
 */
package com.ixnotec.et.m_multiblocks.m_storage.m_energy.block;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.base.IETNamespace;
import com.ixnotec.vliblegacy.lib.multiblock.block.VLBlockSlaveRenderToggle;
import com.ixnotec.vliblegacy.lib.multiblock.slave.VLTileSlaveRT;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRT extends VLBlockSlaveRenderToggle implements IETNamespace {

	public BlockRT(String blockName, Material mat, Class<? extends VLTileSlaveRT> te) {
		super(blockName, mat, te);
		this.func_149647_a(ETMod.TAB_MULTIBLOCK_COMPONENTS);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		boolean st = state.func_177229_b(RENDER);
		System.out.println(st);
		// The new state is built from the block's default state with RENDER set to false, so other
		// properties return to their defaults. The parent call below still receives the state that
		// was read before this change.
		world.func_175656_a(pos, this.func_176223_P().func_177226_a(RENDER, false));
		return super.func_180639_a(world, pos, state, player, hand, side, hitX, hitY, hitZ);
	}

	
}

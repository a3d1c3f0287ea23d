// Stand-in for Minecraft 1.12.2 net.minecraft.block.BlockContainer: a block with a tile entity, removed with the block. Not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {

	protected BlockContainer(Material materialIn) {
		super(materialIn);
	}

	@Override public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		super.func_180663_b(world, pos, state);
		world.func_175713_t(pos);
	}
}

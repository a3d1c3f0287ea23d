// Stand-in for Minecraft 1.12.2 net.minecraft.block.state.IBlockState: a block with one value per property. Not the real class.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	Material func_185904_a();

	boolean func_185914_p();

	void func_189546_a(World world, BlockPos pos, Block blockIn, BlockPos fromPos);
}

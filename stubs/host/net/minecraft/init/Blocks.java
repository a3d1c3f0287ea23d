// Stand-in for Minecraft 1.12.2 net.minecraft.init.Blocks: the vanilla blocks the code names, each with its item block. Not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = vanilla("air", new Block(Material.field_151579_a) {
		@Override public boolean func_149662_c(IBlockState state) { return false; }
	});
	public static final Block field_150460_al = withItem(vanilla("furnace", new Block(Material.field_151576_e)));
	public static final Block field_150486_ae = withItem(vanilla("chest", new BlockChest()));

	static Block vanilla(String name, Block block) {
		return block.func_149663_c(name).setRegistryName("minecraft:" + name);
	}

	static Block withItem(Block block) {
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}

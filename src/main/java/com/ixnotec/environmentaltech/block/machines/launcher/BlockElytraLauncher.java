package com.ixnotec.environmentaltech.block.machines.launcher;

import com.ixnotec.environmentaltech.EnvironmentalTech;
import com.ixnotec.environmentaltech.block.BlockDec;
import com.ixnotec.environmentaltech.tileentity.machines.launcher.adjustable.PlayerLauncher;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockElytraLauncher extends BlockDec implements ITileEntityProvider {

	public BlockElytraLauncher(String name, float hardness, float resistance) {
		super(name, Material.field_151573_f, hardness, resistance);
		
		// The id is "environmentaltech" followed directly by name, so each block built with this
		// constructor needs a distinct name to get its own tile id.
		GameRegistry.registerTileEntity(PlayerLauncher.class, "environmentaltech" + name + ".tile");
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new PlayerLauncher();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		
		// On the client this returns true at once, so the GUI is opened only from the
		// other side.
		if (world.field_72995_K) { return true; }
		if (!player.func_70093_af()) {
			// The cast assumes the tile here is a PlayerLauncher; any other tile type throws
			// ClassCastException.
			PlayerLauncher tile = (PlayerLauncher) world.func_175625_s(pos);
			if (tile != null) {
				FMLNetworkHandler.openGui(player, EnvironmentalTech.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
			// Returns true even with no tile, so the click is used up; false comes only when
			// the player is sneaking.
			return true;
		}
		return false;
	}
	
}

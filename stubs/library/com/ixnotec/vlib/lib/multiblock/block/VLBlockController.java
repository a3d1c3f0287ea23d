// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.block.VLBlockController: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock.block;

import com.ixnotec.vlib.lib.block.adv.VLBlockStandard;
import com.ixnotec.vlib.lib.multiblock.VLTileController;
import com.ixnotec.vlib.lib.sys.owner.Owner;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A multiblock controller block: its tile (the given class) is created through Forge's
 * hasTileEntity/createTileEntity. Placing it makes the placing player the owner and turns the
 * structure to face that player; breaking it deforms the structure.
 */
public class VLBlockController extends VLBlockStandard {

	protected final Class<? extends TileEntity> tileClass;
	/** The colour the controller is tinted with. */
	protected final int color;

	public VLBlockController(String blockName, Material mat, int color, Class<? extends TileEntity> tileClass) {
		super(blockName, mat);
		this.color = color;
		this.tileClass = tileClass;
	}

	@Override
	public Class<? extends TileEntity> getTileEntityClass() {
		return tileClass;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		try {
			return tileClass.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create tile " + tileClass.getName(), e);
		}
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		super.func_180633_a(world, pos, state, placer, stack);
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof VLTileController) {
			((VLTileController) te).getFormer().setMBDirection(placer.func_174811_aO().func_176734_d());
			if (placer instanceof EntityPlayer) {
				((VLTileController) te).setOwner(new Owner(placer.func_110124_au()));
			}
		}
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof VLTileController && ((VLTileController) te).isFormed()) {
			((VLTileController) te).deformMultiblock();
		}
		super.func_180663_b(world, pos, state);
	}

}

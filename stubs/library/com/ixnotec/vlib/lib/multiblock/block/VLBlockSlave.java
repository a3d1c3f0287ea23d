// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.block.VLBlockSlave: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock.block;

import com.ixnotec.vlib.lib.block.adv.VLBlockStandard;
import com.ixnotec.vlib.lib.multiblock.VLTileController;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A structure block: its slave tile (the given class) is created through Forge's
 * hasTileEntity/createTileEntity; breaking a claimed one deforms its controller.
 */
public class VLBlockSlave extends VLBlockStandard {

	protected final Class<? extends VLTileSlave> tileClass;

	public VLBlockSlave(String blockName, Material mat, Class<? extends VLTileSlave> tileClass) {
		super(blockName, mat);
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
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity te = world.func_175625_s(pos);
		if (te instanceof VLTileSlave) {
			VLTileController controller = ((VLTileSlave) te).getController();
			if (controller != null && controller.isFormed()) {
				controller.deformMultiblock();
			}
		}
		super.func_180663_b(world, pos, state);
	}

}

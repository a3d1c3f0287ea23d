// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.MultiblockFormer: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock;

import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Forms and deforms a controller's structure: every CHECK_INTERVAL ticks on the server it checks
 * the structure; valid forms it (claims the slaves), invalid deforms it (releases them).
 */
public class MultiblockFormer {

	public static final int CHECK_INTERVAL = 20;

	private final VLTileController controller;
	private EnumFacing facing = EnumFacing.NORTH;
	private boolean formed;
	private int ticks;

	public MultiblockFormer(VLTileController controller) {
		this.controller = controller;
	}

	/** The facing the structure is turned to. */
	public EnumFacing getMBDirectionE() {
		return facing;
	}

	public void setMBDirection(EnumFacing facing) {
		this.facing = facing;
	}

	public boolean isFormed() {
		return formed;
	}

	/** Client side: the server reports the formed state. */
	public void packetUpdateFormer(boolean formed) {
		this.formed = formed;
	}

	void update() {
		if (ticks++ % CHECK_INTERVAL == 0) {
			check();
		}
	}

	/** Checks the structure now. */
	public void check() {
		World world = controller.getTheWorld();
		BlockPos pos = controller.func_174877_v();
		if (controller.getStructure().isValid(world, pos, facing)) {
			// Claims on every check, so a slave replaced in between is claimed too.
			for (BlockPos p : controller.getStructure().getSlavePositions(world, pos, facing)) {
				TileEntity te = world.func_175625_s(p);
				if (te instanceof VLTileSlave) {
					((VLTileSlave) te).setControllerPos(pos);
				}
			}
			if (!formed) {
				formed = true;
				controller.func_70296_d();
			}
		} else if (formed) {
			controller.deformMultiblock();
		}
	}

	/** Releases the slaves this controller claimed. */
	void release() {
		formed = false;
		World world = controller.getTheWorld();
		BlockPos pos = controller.func_174877_v();
		for (BlockPos p : controller.getStructure().getSlavePositions(world, pos, facing)) {
			TileEntity te = world.func_175625_s(p);
			if (te instanceof VLTileSlave && pos.equals(((VLTileSlave) te).getControllerPos())) {
				((VLTileSlave) te).setControllerPos(null);
			}
		}
		controller.func_70296_d();
	}

	void readFromNBT(NBTTagCompound nbt) {
		facing = EnumFacing.func_82600_a(nbt.func_74762_e("facing"));
		formed = nbt.func_74767_n("formed");
	}

	void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("facing", facing.func_176745_a());
		nbt.func_74757_a("formed", formed);
	}

}

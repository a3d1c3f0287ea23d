// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock.slave;

import com.ixnotec.vlib.lib.multiblock.VLTileController;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Tile of a structure block; a formed controller claims it (stores its position here).
 */
public class VLTileSlave extends TileEntity {

	private BlockPos controllerPos;

	public VLTileSlave() {
		super();
	}

	/** True while a controller that still stands has claimed this slave. */
	public boolean hasController() {
		return getController() != null;
	}

	/** The claiming controller, or null; a claim whose controller is gone is dropped. */
	public VLTileController getController() {
		if (controllerPos == null) {
			return null;
		}
		if (field_145850_b != null) {
			TileEntity te = field_145850_b.func_175625_s(controllerPos);
			if (!(te instanceof VLTileController)) {
				setControllerPos(null);
				return null;
			}
			return (VLTileController) te;
		}
		return null;
	}

	public BlockPos getControllerPos() {
		return controllerPos;
	}

	public void setControllerPos(BlockPos controllerPos) {
		this.controllerPos = controllerPos;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		controllerPos = nbt.func_74764_b("controller") ? BlockPos.func_177969_a(nbt.func_74763_f("controller")) : null;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		if (controllerPos != null) {
			nbt.func_74772_a("controller", controllerPos.func_177986_g());
		}
		return nbt;
	}

}

// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.VLControllerEConsumer: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Controller that takes Forge Energy in through the energy capability on the sides
 * canEnergyConnect allows, up to maxReceive per transfer.
 */
public abstract class VLControllerEConsumer extends VLTileController {

	protected VLEnergyBuffer eBuffer;

	public VLControllerEConsumer(int capacity, int maxReceive) {
		this.eBuffer = new VLEnergyBuffer(capacity, maxReceive, 0);
	}

	public VLEnergyBuffer getEBuffer() {
		return eBuffer;
	}

	/** Sides energy may come in on; a null side (internal query) always may. */
	protected boolean canEnergyConnect(EnumFacing side) {
		return true;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return facing == null || canEnergyConnect(facing);
		}
		return super.hasCapability(capability, facing);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return facing == null || canEnergyConnect(facing) ? (T) eBuffer : null;
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		eBuffer.readFromNBT(nbt);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		eBuffer.writeToNBT(nbt);
		return nbt;
	}

}

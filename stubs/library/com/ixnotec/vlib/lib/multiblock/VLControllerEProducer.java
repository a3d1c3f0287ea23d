// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.VLControllerEProducer: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Controller that makes Forge Energy: each server tick it pushes up to maxExtract from its buffer
 * into the energy capability of the neighbours on validEnergyDirections(). Its buffer can also be
 * drained through its own capability.
 */
public abstract class VLControllerEProducer extends VLTileController {

	protected VLEnergyBuffer eBuffer;

	public VLControllerEProducer(int capacity, int maxExtract) {
		this.eBuffer = new VLEnergyBuffer(capacity, 0, maxExtract);
	}

	public VLEnergyBuffer getEBuffer() {
		return eBuffer;
	}

	/** Sides energy is pushed out on. */
	public EnumFacing[] validEnergyDirections() {
		return EnumFacing.values();
	}

	@Override
	public void updateTile() {
		super.updateTile();
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			pushEnergy();
		}
	}

	protected void pushEnergy() {
		int left = eBuffer.extractEnergyInternal(eBuffer.getMaxExtract(), true);
		for (EnumFacing side : validEnergyDirections()) {
			if (left <= 0) {
				return;
			}
			TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
			if (te != null && te.hasCapability(CapabilityEnergy.ENERGY, side.func_176734_d())) {
				IEnergyStorage target = te.getCapability(CapabilityEnergy.ENERGY, side.func_176734_d());
				if (target != null && target.canReceive()) {
					left -= eBuffer.extractEnergyInternal(target.receiveEnergy(left, false), false);
				}
			}
		}
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return (T) eBuffer;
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

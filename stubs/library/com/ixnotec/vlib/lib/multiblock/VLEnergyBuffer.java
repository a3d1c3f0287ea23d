// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.VLEnergyBuffer: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * A controller's Forge Energy buffer. Outside callers go through receiveEnergy/extractEnergy,
 * which respect the flow direction; the controller itself uses the internal methods.
 */
public class VLEnergyBuffer implements IEnergyStorage {

	private final int capacity;
	private final int maxReceive;
	private final int maxExtract;
	private int energy;

	public VLEnergyBuffer(int capacity, int maxReceive, int maxExtract) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(int amount, boolean simulate) {
		return canReceive() ? receiveEnergyInternal(Math.min(amount, maxReceive), simulate) : 0;
	}

	@Override
	public int extractEnergy(int amount, boolean simulate) {
		return canExtract() ? extractEnergyInternal(Math.min(amount, maxExtract), simulate) : 0;
	}

	public int receiveEnergyInternal(int amount, boolean simulate) {
		int taken = Math.max(0, Math.min(amount, capacity - energy));
		if (!simulate) {
			energy += taken;
		}
		return taken;
	}

	public int extractEnergyInternal(int amount, boolean simulate) {
		int given = Math.max(0, Math.min(amount, energy));
		if (!simulate) {
			energy -= given;
		}
		return given;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	/** Sets the level (client updates from packets). */
	public void setEnergyStored(int energy) {
		this.energy = Math.max(0, Math.min(energy, capacity));
	}

	@Override
	public int getMaxEnergyStored() {
		return capacity;
	}

	@Override
	public boolean canExtract() {
		return maxExtract > 0;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		setEnergyStored(nbt.func_74762_e("energy"));
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("energy", energy);
	}

	/** Max per transfer from outside (consumers) or to neighbours (producers). */
	public int getMaxExtract() {
		return maxExtract;
	}

}

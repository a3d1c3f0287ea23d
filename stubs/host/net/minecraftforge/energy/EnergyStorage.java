// Stand-in for Forge 1.12.2 net.minecraftforge.energy.EnergyStorage: an energy buffer with transfer limits. Not the real class.
package net.minecraftforge.energy;

/**
 * Has no separate receive or extract limit; like Forge's one-argument constructor, both equal the
 * capacity.
 */
public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected int capacity;

	public EnergyStorage(int capacity) {
		this.capacity = capacity;
	}

	@Override
	public int receiveEnergy(int maxReceive, boolean simulate) {
		if (!canReceive()) return 0;
		int received = Math.min(capacity - energy, maxReceive);
		if (!simulate) energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		if (!canExtract()) return 0;
		int extracted = Math.min(energy, maxExtract);
		if (!simulate) energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public int getMaxEnergyStored() {
		return capacity;
	}

	@Override
	public boolean canExtract() {
		return capacity > 0;
	}

	@Override
	public boolean canReceive() {
		return capacity > 0;
	}
}

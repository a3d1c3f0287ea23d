// Stand-in for Forge 1.12.2 net.minecraftforge.energy.CapabilityEnergy: the energy capability key. Not the real class.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>("IEnergyStorage");
}

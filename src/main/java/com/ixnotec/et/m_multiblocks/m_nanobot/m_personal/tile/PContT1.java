/*
 * Tier-one personal controller tile, the class PBlocks gives to the nano_cont_personal_1 block,
 * using the tier-one beacon and structure constants.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class PContT1 extends NBBPersonalBase {

	public PContT1() {
		// Capacitor size handed to NBBPersonalBase; all six personal tiers pass the same 1000000.
		super(1000000);
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBPersonal.T1;
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T1;
	}
	
	@Override
	protected int getTier() {
		return 1;
	}

}

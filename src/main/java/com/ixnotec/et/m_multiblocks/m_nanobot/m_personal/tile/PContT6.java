/*
 * Highest personal controller tier, used by the nano_cont_personal_6 block. It draws on the T6
 * beacon and structure constants and keeps the same 1000000 capacitor size as the lower five
 * tiers.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class PContT6 extends NBBPersonalBase {

	public PContT6() {
		super(1000000);
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBPersonal.T6;
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T6;
	}
	
	@Override
	protected int getTier() {
		return 6;
	}

}

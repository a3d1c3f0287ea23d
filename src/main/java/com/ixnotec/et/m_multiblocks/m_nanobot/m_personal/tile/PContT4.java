/*
 * Tier-four personal controller tile for the nano_cont_personal_4 block. It supplies the tier-four
 * beacon settings and structure, and inherits the owner-only effect list and the base energy cost
 * of 512 from NBBPersonalBase.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class PContT4 extends NBBPersonalBase {

	public PContT4() {
		super(1000000);
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBPersonal.T4;
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T4;
	}
	
	@Override
	protected int getTier() {
		return 4;
	}

}

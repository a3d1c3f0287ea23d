/*
 * Tier-two personal controller tile for the nano_cont_personal_2 block. It pairs the tier-two
 * beacon settings and structure with NBBPersonalBase, so only the owning player receives its
 * effects.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class PContT2 extends NBBPersonalBase {

	public PContT2() {
		super(1000000);
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBPersonal.T2;
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T2;
	}
	
	@Override
	protected int getTier() {
		return 2;
	}

}

/*
 * Tier-three personal controller tile for the nano_cont_personal_3 block. Only its beacon entry,
 * structure entry and tier number differ from the other tiers, and its 1000000 capacity matches
 * all of them.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class PContT3 extends NBBPersonalBase {

	public PContT3() {
		super(1000000);
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBPersonal.T3;
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T3;
	}
	
	@Override
	protected int getTier() {
		return 3;
	}

}

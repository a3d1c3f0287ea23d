/*
 * Tier-five personal controller tile for the nano_cont_personal_5 block, reading its beacon and
 * structure from the T5 constants. Its getTier reports 5 here, one above the tier that block
 * reports.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.NBBPersonal;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class PContT5 extends NBBPersonalBase {

	public PContT5() {
		super(1000000);
	}

	@Override
	public BeaconInfo getBeaconInfo() {
		return NBBPersonal.T5;
	}

	@Override
	public IMultiblockStructure getStructure() {
		return NBStructures.T5;
	}
	
	@Override
	protected int getTier() {
		return 5;
	}

}

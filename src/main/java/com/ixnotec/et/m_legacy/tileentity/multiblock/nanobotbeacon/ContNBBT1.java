/*
 * Tier-one nanobot beacon controller. It combines a fixed block pattern, a 100,000 value passed to
 * TileContNBBBase's constructor, and per-attribute potion caps. Every ContNBBT1 tile shares the
 * one static structure, which the static block fills once at class load and getStructure returns.
 */
package com.ixnotec.et.m_legacy.tileentity.multiblock.nanobotbeacon;

import com.ixnotec.et.m_legacy.modifier.ETModifierAttributes;
import com.ixnotec.et.m_legacy.multiblock.structure.components.ETComponents;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

public class ContNBBT1 extends TileContNBBBase {

	/**
	 * Read only when a tile is constructed, so changing it later affects only tiles built
	 * afterwards.
	 */
	public static int EBUFF = 100_000; // 100k
	
	public static MultiBlockStructure mbStructure = new MultiBlockStructure();
	
	static {
		// Four STRUCTURE_T1 offsets, one MODIFIER and three MACHINE_BASE; every y offset is 0 or
		// below.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T1, 1, 0, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T1, 1, -1, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T1, 2, -1, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T1, 2, -2, 1);
		
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 1, -1, 1);
		
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -2, 2);
	}
	
	public ContNBBT1() {
		super(EBUFF);
	}

	@Override
	public MultiBlockStructure getStructure() {
		return mbStructure;
	}
	
	@Override
	protected boolean interDimensional() {
		return true;
	}

	@Override
	protected int maxPotionLevel(String attribute) {
		// Checks the listed names in order: saturation gets 0, and every other name, listed or
		// not, gets 1.
		if(attribute == ETModifierAttributes.P_SATURATION.getAttributeName()) {
			return 0;
		} else if(attribute == ETModifierAttributes.P_NIGHT_VISION.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_WATER_BREATHING.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_REGEN.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_SPEED.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_JUMP_BOOST.getAttributeName()) {
			return 1;
		}
		return 1;
	}
}

/*
 * Tier-two beacon controller built the same way as tier one. All ContNBBT2 tiles share a larger
 * static pattern, it passes 200,000 to TileContNBBBase, and it raises the caps for speed and jump
 * boost.
 */
package com.ixnotec.et.m_legacy.tileentity.multiblock.nanobotbeacon;

import com.ixnotec.et.m_legacy.modifier.ETModifierAttributes;
import com.ixnotec.et.m_legacy.multiblock.structure.components.ETComponents;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

public class ContNBBT2 extends TileContNBBBase {

	/**
	 * Read only at construction, so changing it affects only tiles built afterwards.
	 */
	public static int EBUFF = 200_000; // 200k
	
	public static MultiBlockStructure mbStructure = new MultiBlockStructure();
	
	static {
		// The first four offsets repeat tier one's, then three more extend the pattern down to y
		// offset -3.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 1, 0, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 1, -1, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 2, -1, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 2, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 2, -3, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 3, -3, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T2, 3, -2, 3);
		
		// Two MODIFIER slots run along the diagonal: (2, -2, 2), a MACHINE_BASE slot in tier one,
		// becomes a MODIFIER here, and the outer diagonal (3, -3, 3) takes a machine base instead.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 1, -1, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 2, -2, 2);
		
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -3, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -3, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 3, -3, 3);
	}
	
	public ContNBBT2() {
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
		// Saturation gets 0, speed and jump boost get 2, and night vision, water breathing, regen
		// and any unlisted name get 1.
		if(attribute == ETModifierAttributes.P_SATURATION.getAttributeName()) {
			return 0;
		} else if(attribute == ETModifierAttributes.P_NIGHT_VISION.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_WATER_BREATHING.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_REGEN.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_SPEED.getAttributeName()) {
			return 2;
		} else if(attribute == ETModifierAttributes.P_JUMP_BOOST.getAttributeName()) {
			return 2;
		}
		return 1;
	}
}

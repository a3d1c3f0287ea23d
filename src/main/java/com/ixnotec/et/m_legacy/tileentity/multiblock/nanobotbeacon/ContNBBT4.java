/*
 * Tier-four beacon controller, the largest of the four tiers. Its statically shared pattern grows
 * tier three's to 14 structure, 4 modifier and 11 machine-base offsets, and it passes 400,000 to
 * TileContNBBBase. Its caps are the highest of the four tiers, with speed and jump boost at 4 and
 * an unlisted attribute at 3.
 */
package com.ixnotec.et.m_legacy.tileentity.multiblock.nanobotbeacon;

import com.ixnotec.et.m_legacy.modifier.ETModifierAttributes;
import com.ixnotec.et.m_legacy.multiblock.structure.components.ETComponents;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

public class ContNBBT4 extends TileContNBBBase {

	/**
	 * Read only in the constructor, so later changes reach only tiles built afterwards.
	 */
	public static int EBUFF = 400_000; // 400k
	
	public static MultiBlockStructure mbStructure = new MultiBlockStructure();
	
	static {
		// The first ten offsets are tier three's, with its last two listed in the opposite order.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 1, 0, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 1, -1, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 2, -1, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 2, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 2, -3, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 3, -3, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 3, -2, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 3, -4, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 4, -4, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 4, -3, 4);
		
		// Four more structure offsets reach y offset -5 and x or z offset 5.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 5, -4, 5);	
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 4, -5, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 5, -5, 4); 
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T4, 3, -5, 0);
				
		// Modifiers cover the diagonal (n, -n, n) for n from 1 to 4; (4, -4, 4), tier three's
		// outermost machine base, is one of them.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 1, -1, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 2, -2, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 3, -3, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 4, -4, 4);
		
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -3, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -3, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 3, -4, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 3, -4, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -4, 0);
		// The first seven machine-base offsets repeat tier three's; four more at y offset -5
		// follow, ending at the outer diagonal (5, -5, 5).
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 4, -5, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 4, -5, 4);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 3, -5, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 5, -5, 5);
	}
	
	public ContNBBT4() {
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
		// Saturation and regen get 2, speed and jump boost get 4, night vision and water breathing
		// stay at 1 as in every tier, and any other name gets 3.
		if(attribute == ETModifierAttributes.P_SATURATION.getAttributeName()) {
			return 2;
		} else if(attribute == ETModifierAttributes.P_NIGHT_VISION.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_WATER_BREATHING.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_REGEN.getAttributeName()) {
			return 2;
		} else if(attribute == ETModifierAttributes.P_SPEED.getAttributeName()) {
			return 4;
		} else if(attribute == ETModifierAttributes.P_JUMP_BOOST.getAttributeName()) {
			return 4;
		}
		return 3;
	}
}

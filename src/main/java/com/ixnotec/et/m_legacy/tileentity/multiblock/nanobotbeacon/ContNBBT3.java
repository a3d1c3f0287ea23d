/*
 * Tier-three beacon controller: the tier-two pattern grown by three structure offsets and one
 * modifier slot, shared statically by every ContNBBT3 tile, with 300,000 passed to
 * TileContNBBBase. Its caps raise speed and jump boost to 3 and lift the fallback for unlisted
 * attributes to 2.
 */
package com.ixnotec.et.m_legacy.tileentity.multiblock.nanobotbeacon;

import com.ixnotec.et.m_legacy.modifier.ETModifierAttributes;
import com.ixnotec.et.m_legacy.multiblock.structure.components.ETComponents;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

public class ContNBBT3 extends TileContNBBBase {
	
	/**
	 * Read only in the constructor, so later changes reach only tiles built afterwards.
	 */
	public static int EBUFF = 300_000; // 300k
	
	public static MultiBlockStructure mbStructure = new MultiBlockStructure();
	
	static {
		// The first seven offsets match tier two's; the last three reach y offset -4 and x or z
		// offset 4.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 1, 0, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 1, -1, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 2, -1, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 2, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 2, -3, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 3, -3, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 3, -2, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 3, -4, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 4, -3, 4);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.STRUCTURE_T3, 4, -4, 3); 
		
		// Modifiers fill the diagonal (n, -n, n) for n from 1 to 3; (3, -3, 3) was a machine base
		// in tier two.
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 1, -1, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 2, -2, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MODIFIER, 3, -3, 3);
		
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 1, -2, 1);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -3, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -3, 1);
		// The first four machine-base offsets match tier two's; from here the ring moves to y
		// offset -4, ending at the outer diagonal (4, -4, 4).
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 3, -4, 3);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 3, -4, 2);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 2, -4, 0);
		mbStructure.addOffsetReqCompSymmetrical(ETComponents.MACHINE_BASE, 4, -4, 4);
	}
	
	public ContNBBT3() {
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
		// Unlike tiers one and two, saturation gets 1 here; a name that matches no branch gets 2,
		// which is more than night vision, water breathing or regen.
		if(attribute == ETModifierAttributes.P_SATURATION.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_NIGHT_VISION.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_WATER_BREATHING.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_REGEN.getAttributeName()) {
			return 1;
		} else if(attribute == ETModifierAttributes.P_SPEED.getAttributeName()) {
			return 3;
		} else if(attribute == ETModifierAttributes.P_JUMP_BOOST.getAttributeName()) {
			return 3;
		}
		return 2;
	}
}

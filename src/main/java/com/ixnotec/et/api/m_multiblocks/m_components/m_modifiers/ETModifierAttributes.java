package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers;

import com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.base.calculator.generic.CalculatorIntAddition;

/**
 * Attribute IDs shared by the modifiers of several multiblocks. IDs are compared by identity, so
 * an ID that api NBAttributes also holds is that very object here.
 */
public class ETModifierAttributes {

	/*P_SPEED_ID*/
	public static final AttributeID P_SPEED_ID = new AttributeID("minecraft", "speed", CalculatorIntAddition.class);
	/*P_LUCK_ID*/
	public static final AttributeID P_LUCK_ID = NBAttributes.P_LUCK_ID;

}

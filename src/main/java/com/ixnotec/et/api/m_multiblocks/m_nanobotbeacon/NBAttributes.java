/*
 * Pairs each nanobot beacon attribute ID with a static IAttribute field. Every ID is built from a
 * namespace, a name and a calculator. The creative flight flag uses
 * AttributeBoolean.CALCULATOR_OR, flight and walk speed use float addition, and the remaining
 * effect-named IDs use integer addition under the minecraft namespace. The IDs are final and built
 * when the class loads, while the IAttribute fields have no initializer and stay null until
 * something assigns them.
 */
package com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon;

import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.attribute.IAttribute;
import com.ixnotec.um.api.base.attributes.generic.AttributeBoolean;
import com.ixnotec.um.api.base.calculator.generic.CalculatorFloatAddition;
import com.ixnotec.um.api.base.calculator.generic.CalculatorIntAddition;

public class NBAttributes {

	/*E_FLIGHT_CREATIVE_ID*/
	public static final AttributeID E_FLIGHT_CREATIVE_ID = new AttributeID("environmentaltech", "flight_creative", AttributeBoolean.CALCULATOR_OR);
	/**
	 * The ID above is the only one here given AttributeBoolean.CALCULATOR_OR rather than an
	 * addition calculator class.
	 */
	public static IAttribute E_FLIGHT_CREATIVE;
	/*E_FLIGHT_SPEED_ID*/
	public static final AttributeID E_FLIGHT_SPEED_ID = new AttributeID("environmentaltech", "flight_speed", CalculatorFloatAddition.class);
	/**
	 * Flight and walk speed share CalculatorFloatAddition and the environmentaltech namespace, the
	 * same string IETNamespace returns as the mod namespace.
	 */
	public static IAttribute E_FLIGHT_SPEED;
	/*E_WALK_SPEED_ID*/
	public static final AttributeID E_WALK_SPEED_ID = new AttributeID("environmentaltech", "walk_speed", CalculatorFloatAddition.class);
	public static IAttribute E_WALK_SPEED;
	
	/*P_HASTE*/
	public static final AttributeID P_HASTE_ID = new AttributeID("minecraft", "haste", CalculatorIntAddition.class);
	/**
	 * From here to the end every ID uses the minecraft namespace and CalculatorIntAddition; only
	 * the name and the paired field change.
	 */
	public static IAttribute P_HASTE;
	/*P_STRENGTH*/
	public static final AttributeID P_STRENGTH_ID = new AttributeID("minecraft", "strength", CalculatorIntAddition.class);
	public static IAttribute P_STRENGTH;
	/*P_JUMP_BOOST*/
	public static final AttributeID P_JUMP_BOOST_ID = new AttributeID("minecraft", "jump_boost", CalculatorIntAddition.class);
	public static IAttribute P_JUMP_BOOST;
	/*P_REGEN*/
	public static final AttributeID P_REGEN_ID = new AttributeID("minecraft", "regeneration", CalculatorIntAddition.class);
	/**
	 * The ID name is regeneration, written in full, while the field is shortened to P_REGEN.
	 */
	public static IAttribute P_REGEN;
	/*P_RESISTANCE*/
	public static final AttributeID P_RESISTANCE_ID = new AttributeID("minecraft", "resistance", CalculatorIntAddition.class);
	public static IAttribute P_RESISTANCE;
	/*P_FIRE_RESISTANCE*/
	public static final AttributeID P_FIRE_RESISTANCE_ID = new AttributeID("minecraft", "fire_resistance", CalculatorIntAddition.class);
	public static IAttribute P_FIRE_RESISTANCE;
	/*P_WATER_BREATHING*/
	public static final AttributeID P_WATER_BREATHING_ID = new AttributeID("minecraft", "water_breathing", CalculatorIntAddition.class);
	public static IAttribute P_WATER_BREATHING;
	/*P_INVISIBILITY*/
	public static final AttributeID P_INVISIBILITY_ID = new AttributeID("minecraft", "invisibility", CalculatorIntAddition.class);
	public static IAttribute P_INVISIBILITY;
	/*P_NIGHT_VISION*/
	public static final AttributeID P_NIGHT_VISION_ID = new AttributeID("minecraft", "night_vision", CalculatorIntAddition.class);
	public static IAttribute P_NIGHT_VISION;	
	/*P_HEALTH_BOOST*/
	public static final AttributeID P_HEALTH_BOOST_ID = new AttributeID("minecraft", "health_boost", CalculatorIntAddition.class);
	public static IAttribute P_HEALTH_BOOST;
	/*P_ABSORPTION*/
	public static final AttributeID P_ABSORPTION_ID = new AttributeID("minecraft", "absorption", CalculatorIntAddition.class);
	public static IAttribute P_ABSORPTION;
	/*P_SATURATION*/
	public static final AttributeID P_SATURATION_ID = new AttributeID("minecraft", "saturation", CalculatorIntAddition.class);
	public static IAttribute P_SATURATION;
	/*P_GLOWING*/
	public static final AttributeID P_GLOWING_ID = new AttributeID("minecraft", "glowing", CalculatorIntAddition.class);
	public static IAttribute P_GLOWING;
	/*P_LUCK*/
	public static final AttributeID P_LUCK_ID = new AttributeID("minecraft", "luck", CalculatorIntAddition.class);
	/**
	 * Each IAttribute in this class must be assigned before use, since reading one earlier yields
	 * null.
	 */
	public static IAttribute P_LUCK;
}

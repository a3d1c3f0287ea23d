/*
 * Holds the mod's modifier attributes as static fields and creates all of them in preInit. Each
 * one is copied into the same-named field of the API class reached through apiMods, so code using
 * either class sees the same instances. The fields stay null until preInit runs, so it must be
 * called before any of them are read.
 */
package com.ixnotec.et.m_legacy.modifier;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.IModifierAttribute;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeBoolean;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeTotalLevel;
import com.ixnotec.et.m_legacy.modifier.attribute.AttributeAccuracy;
import com.ixnotec.et.m_legacy.modifier.attribute.AttributeSpeed;

public class ETModifierAttributes {

	/**
	 * Speed levels 1 and 2. Both are AttributeSpeed, and the second is built with 2F.
	 */
	public static IModifierAttribute SPEED_1;
	public static IModifierAttribute SPEED_2;
	
	/**
	 * Accuracy levels, built the same way as the speed pair.
	 */
	public static IModifierAttribute ACCURACY_1;
	public static IModifierAttribute ACCURACY_2;
	
	public static IModifierAttribute PIEZO_1;
	
	/**
	 * Built as AttributeBoolean, each given its own name string.
	 */
	public static IModifierAttribute SILK_TOUCH;
	public static IModifierAttribute E_FLIGHT_CREATIVE;
	
	/**
	 * Night vision is an AttributeBoolean. The other P_ fields are AttributeTotalLevel, each built
	 * with a name string.
	 */
	public static IModifierAttribute P_NIGHT_VISION;
	public static IModifierAttribute P_SPEED;
	public static IModifierAttribute P_HASTE;
	public static IModifierAttribute P_STRENGTH;
	public static IModifierAttribute P_WATER_BREATHING;
	public static IModifierAttribute P_REGEN;
	public static IModifierAttribute P_SATURATION;
	public static IModifierAttribute P_RESISTANCE;
	public static IModifierAttribute P_JUMP_BOOST;
	public static IModifierAttribute P_FIRE_RESISTANCE;
	
	public static void preInit() {
		// Each line assigns one new object to the local field and that same object to the API
		// field, so the two never hold separate instances.
		ETModifierAttributes.apiMods.SPEED_1 = SPEED_1 = new AttributeSpeed();
		ETModifierAttributes.apiMods.SPEED_2 = SPEED_2 = new AttributeSpeed(2F);
		
		ETModifierAttributes.apiMods.ACCURACY_1 = ACCURACY_1 = new AttributeAccuracy();
		ETModifierAttributes.apiMods.ACCURACY_2 = ACCURACY_2 = new AttributeAccuracy(2F);
		
		ETModifierAttributes.apiMods.PIEZO_1 = PIEZO_1 = new AttributeTotalLevel("piezo");
		
		ETModifierAttributes.apiMods.SILK_TOUCH = SILK_TOUCH = new AttributeBoolean("silk_touch");
		ETModifierAttributes.apiMods.E_FLIGHT_CREATIVE = E_FLIGHT_CREATIVE = new AttributeBoolean("e_flight_creative");
		
		ETModifierAttributes.apiMods.P_NIGHT_VISION = P_NIGHT_VISION = new AttributeBoolean("p_night_vision");
		ETModifierAttributes.apiMods.P_SPEED = P_SPEED = new AttributeTotalLevel("p_speed");
		ETModifierAttributes.apiMods.P_HASTE = P_HASTE = new AttributeTotalLevel("p_haste");
		ETModifierAttributes.apiMods.P_STRENGTH = P_STRENGTH = new AttributeTotalLevel("p_stregth");
		ETModifierAttributes.apiMods.P_WATER_BREATHING = P_WATER_BREATHING = new AttributeTotalLevel("p_water_breathing");
		ETModifierAttributes.apiMods.P_REGEN = P_REGEN = new AttributeTotalLevel("p_regen");
		ETModifierAttributes.apiMods.P_SATURATION = P_SATURATION = new AttributeTotalLevel("p_saturation");
		ETModifierAttributes.apiMods.P_RESISTANCE = P_RESISTANCE = new AttributeTotalLevel("p_resistance");
		ETModifierAttributes.apiMods.P_JUMP_BOOST = P_JUMP_BOOST = new AttributeTotalLevel("p_jump_boost");
		ETModifierAttributes.apiMods.P_FIRE_RESISTANCE = P_FIRE_RESISTANCE = new AttributeTotalLevel("p_fire_resistance");
		
	}
	
	/**
	 * Reference to the API-side attribute holder. It is not assigned anywhere in this class.
	 */
	public static com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes apiMods;
	
}

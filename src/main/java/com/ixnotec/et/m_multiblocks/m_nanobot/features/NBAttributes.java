/*
 * A lazily created singleton feature whose initFeature fills the static attribute fields of the
 * API class with the same simple name. Each field gets a new attribute built from that field's ID
 * constant and a default value. Creative flight uses a boolean, the two speeds use floats, and the
 * remaining thirteen use integers set to 1. Code that reads those fields, such as
 * BlockModifierWaterBreathing.addAttributes adding P_WATER_BREATHING, sees them set only after
 * initFeature has run.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.features;

import com.ixnotec.vliblegacy.modifier.attribute.AttributeBaseFloat;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeBaseInt;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeBoolean;
import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;
import com.ixnotec.vliblegacy.module.IFeature;

import net.minecraftforge.common.config.ConfigCategory;

public class NBAttributes implements IFeature {

	/**
	 * Held in a static field so that getInstance returns one shared object.
	 */
	private static NBAttributes instance;

	/**
	 * Builds the instance on the first call and returns that same object on every later call.
	 */
	public static NBAttributes getInstance() {
		if (instance == null) {
			instance = new NBAttributes();
		}

		return instance;
	}

	com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes MA;

	/**
	 * Each call replaces every field with a new attribute object. Anything holding an earlier
	 * reference keeps the old object, while the API fields point at the new one.
	 */
	@Override
	public void initFeature(ConfigCategory config) {

		
		//Flight

		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.E_FLIGHT_CREATIVE = new AttributeBoolean(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.E_FLIGHT_CREATIVE_ID, true);
		// The float attributes start at 0.01 for flight speed and 0.05 for walk speed.
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.E_FLIGHT_SPEED = new AttributeBaseFloat(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.E_FLIGHT_SPEED_ID, 0.01f);
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.E_WALK_SPEED = new AttributeBaseFloat(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.E_WALK_SPEED_ID, 0.05f);

		// Every integer attribute from here down starts at 1.
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_HASTE = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_HASTE_ID, 1);
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_STRENGTH = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_STRENGTH_ID, 1);
		
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_JUMP_BOOST = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_JUMP_BOOST_ID, 1);

		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_REGEN = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_REGEN_ID, 1);
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_RESISTANCE = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_RESISTANCE_ID, 1);
		
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_FIRE_RESISTANCE = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_FIRE_RESISTANCE_ID, 1);
		// This is the instance BlockModifierWaterBreathing adds to its attribute list.
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_WATER_BREATHING = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_WATER_BREATHING_ID, 1);

		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_INVISIBILITY = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_INVISIBILITY_ID, 1);
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_NIGHT_VISION = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_NIGHT_VISION_ID, 1);

		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_HEALTH_BOOST = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_HEALTH_BOOST_ID, 1);
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_ABSORPTION = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_ABSORPTION_ID, 1);
		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_SATURATION = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_SATURATION_ID, 1);

		com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_GLOWING = new AttributeBaseInt(com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes.P_GLOWING_ID, 1);
	
	}

}

/*
 * Holds the shared modifier attribute instances as static fields, which stay null until preInit
 * runs. After that, each field and the same-named field reached through the API class refer to one
 * object. Speed and accuracy come in two levels. Piezo and most P_ entries track a total level,
 * while silk touch, creative flight and night vision are booleans.
 */
package com.ixnotec.environmentaltech.modifier;

import com.ixnotec.environmentaltech.api.modifier.IModifierAttribute;
import com.ixnotec.environmentaltech.api.modifier.attribute.AttributeBoolean;
import com.ixnotec.environmentaltech.api.modifier.attribute.AttributeTotalLevel;
import com.ixnotec.environmentaltech.modifier.attribute.AttributeAccuracy;
import com.ixnotec.environmentaltech.modifier.attribute.AttributeSpeed;

public class ETModifierAttributes {

    /**
     * Every field here is null until preInit has been called, so read them only after that point.
     */
    public static IModifierAttribute SPEED_1;
    public static IModifierAttribute SPEED_2;

    public static IModifierAttribute ACCURACY_1;
    public static IModifierAttribute ACCURACY_2;

    public static IModifierAttribute PIEZO_1;

    public static IModifierAttribute SILK_TOUCH;

    public static IModifierAttribute E_FLIGHT_CREATIVE;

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


    public static com.ixnotec.environmentaltech.api.modifier.ETModifierAttributes apiMods;

    // Fills both these fields and the matching static fields of the API class
    public static void preInit() {
        // Chained assignment stores the new instance in the local field first and then puts that
        // same reference into the API field, so both names share one object.
        apiMods.SPEED_1 = SPEED_1 = new AttributeSpeed();
        // The second level uses the constructor taking 2f, where the first uses the no-argument
        // one. Accuracy below follows the same pattern.
        apiMods.SPEED_2 = SPEED_2 = new AttributeSpeed(2f);

        apiMods.ACCURACY_1 = ACCURACY_1 = new AttributeAccuracy();
        apiMods.ACCURACY_2 = ACCURACY_2 = new AttributeAccuracy(2f);

        // Piezo has no class of its own and is a total-level attribute identified by the name
        // string passed in.
        apiMods.PIEZO_1 = PIEZO_1 = new AttributeTotalLevel("piezo");

        // Boolean attributes are told apart only by the name string each is given.
        apiMods.SILK_TOUCH = SILK_TOUCH = new AttributeBoolean("silk_touch");

        apiMods.E_FLIGHT_CREATIVE = E_FLIGHT_CREATIVE = new AttributeBoolean("e_flight_creative");

        // Night vision is the only boolean in the P_ group. Every other P_ entry is a total-level
        // attribute.
        apiMods.P_NIGHT_VISION = P_NIGHT_VISION = new AttributeBoolean("p_night_vision");
        apiMods.P_SPEED = P_SPEED = new AttributeTotalLevel("p_speed");
        apiMods.P_HASTE = P_HASTE = new AttributeTotalLevel("p_haste");
        apiMods.P_STRENGTH = P_STRENGTH = new AttributeTotalLevel("p_stregth");
        apiMods.P_WATER_BREATHING = P_WATER_BREATHING = new AttributeTotalLevel("p_water_breathing");
        apiMods.P_REGEN = P_REGEN = new AttributeTotalLevel("p_regen");
        apiMods.P_SATURATION = P_SATURATION = new AttributeTotalLevel("p_saturation");
        apiMods.P_RESISTANCE = P_RESISTANCE = new AttributeTotalLevel("p_resistance");
        apiMods.P_JUMP_BOOST = P_JUMP_BOOST = new AttributeTotalLevel("p_jump_boost");
        apiMods.P_FIRE_RESISTANCE = P_FIRE_RESISTANCE = new AttributeTotalLevel("p_fire_resistance");
    }


}

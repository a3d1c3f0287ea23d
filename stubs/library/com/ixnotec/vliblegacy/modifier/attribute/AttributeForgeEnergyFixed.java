// Replacement for the maker's library class com.ixnotec.vliblegacy.modifier.attribute.AttributeForgeEnergyFixed: written from its callers in this mod.
package com.ixnotec.vliblegacy.modifier.attribute;

import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.um.api.base.calculator.generic.CalculatorIntAddition;

/**
 * A fixed Forge Energy cost per tick that a modifier adds; the costs of a structure add up.
 */
public class AttributeForgeEnergyFixed extends AttributeBaseInt {

	public static final AttributeID FORGE_ENERGY_FIXED = new AttributeID("um", "forge_energy_fixed", CalculatorIntAddition.class);

	public AttributeForgeEnergyFixed(int energy) {
		super(FORGE_ENERGY_FIXED, energy);
	}

}

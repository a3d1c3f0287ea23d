// Replacement for the maker's library class com.ixnotec.um.api.base.calculator.generic.CalculatorFloatAddition: written from its callers in this mod.
package com.ixnotec.um.api.base.calculator.generic;

import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Sums float attributes; the sum is added to the unmodified value.
 */
public class CalculatorFloatAddition extends AAttributeCalculator<IAttribute<Float>, Float, Float, Float> {

	@Override
	public Float calculateFinalValue(List<IAttribute<Float>> attributes) {
		float total = 0;
		for (IAttribute<Float> a : attributes) {
			total += a.getValue();
		}
		return total;
	}

	@Override
	public Float calculateModifiedValue(Float attributeFinalValue, Float unmodifiedValue) {
		return unmodifiedValue + attributeFinalValue;
	}

	@Override
	public Object readFinalValueFromNBT(NBTTagCompound nbt) {
		return nbt.func_74760_g(getAttribute().toString());
	}

	@Override
	public NBTTagCompound writeFinalValueToNBT(NBTTagCompound nbt, Object finalValue) {
		nbt.func_74776_a(getAttribute().toString(), (Float) finalValue);
		return nbt;
	}

	@Override
	public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
		float f = (Float) firstFinalValue, s = (Float) secondFinalValue;
		return f > s ? 1 : f < s ? 2 : 0;
	}

}

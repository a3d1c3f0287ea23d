// Replacement for the maker's library class com.ixnotec.um.api.base.calculator.generic.CalculatorIntAddition: written from its callers in this mod.
package com.ixnotec.um.api.base.calculator.generic;

import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.IAttribute;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Sums int attributes; the sum is added to the unmodified value.
 */
public class CalculatorIntAddition extends AAttributeCalculator<IAttribute<Integer>, Integer, Integer, Integer> {

	@Override
	public Integer calculateFinalValue(List<IAttribute<Integer>> attributes) {
		int total = 0;
		for (IAttribute<Integer> a : attributes) {
			total += a.getValue();
		}
		return total;
	}

	@Override
	public Integer calculateModifiedValue(Integer attributeFinalValue, Integer unmodifiedValue) {
		return unmodifiedValue + attributeFinalValue;
	}

	@Override
	public Object readFinalValueFromNBT(NBTTagCompound nbt) {
		return nbt.func_74762_e(getAttribute().toString());
	}

	@Override
	public NBTTagCompound writeFinalValueToNBT(NBTTagCompound nbt, Object finalValue) {
		nbt.func_74768_a(getAttribute().toString(), (Integer) finalValue);
		return nbt;
	}

	@Override
	public int getLargerFinalValue(Object firstFinalValue, Object secondFinalValue) {
		int f = (Integer) firstFinalValue, s = (Integer) secondFinalValue;
		return f > s ? 1 : f < s ? 2 : 0;
	}

}

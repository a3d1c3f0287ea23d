package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.ixnotec.um.api.attribute.AAttributeCalculator;
import com.ixnotec.um.api.attribute.AttributeIDRegistry;
import com.ixnotec.um.modifier.ModifierHandler;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeBaseInt;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeBoolean;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/**
 * The machine modifiers: a controller's ModifierHandler sums the attributes of its modifier blocks
 * per ID, and the calculators turn the sums into accuracy, energy and speed.
 */
public class ModifierAttributesTest {

	@Test
	public void handlerSumsModifiersAndCalculatorsApplyThem() {
		ModifierHandler handler = new ModifierHandler();
		handler.setModifiers(Arrays.asList(
				() -> Arrays.asList(new AttributeAccuracy(1), new AttributeSpeed(1)),
				() -> Arrays.asList(new AttributeAccuracy(2), new AttributeForgeEnergyMultiplier(1))));
		handler.update();

		AAttributeCalculator accuracy = AttributeAccuracy.ACCURACY.getCalculator();
		Object sum = handler.getAttributeCache(AttributeAccuracy.ACCURACY).getFinalValue();
		assertEquals(3f, (Float) sum, 0f);
		assertEquals(10 * Math.pow(1.18, 3), (Float) accuracy.calculateModifiedValue(sum, 10f), 1e-4);

		// Speed shortens the duration (0.7^sum, truncated), energy raises the cost (1.12^sum, truncated).
		assertEquals(70, AttributeSpeed.SPEED.getCalculator().calculateModifiedValue(handler.getAttributeCache(AttributeSpeed.SPEED).getFinalValue(), 100));
		assertEquals(10, AttributeSpeed.SPEED.getCalculator().calculateModifiedValue(1f, 15));
		assertEquals(11, AttributeForgeEnergyMultiplier.FORGE_ENERGY_MULTIPLIER.getCalculator().calculateModifiedValue(handler.getAttributeCache(AttributeForgeEnergyMultiplier.FORGE_ENERGY_MULTIPLIER).getFinalValue(), 10));

		handler.removeModifiersAll();
		assertNull(handler.getAttributeCache(AttributeAccuracy.ACCURACY));
	}

	@Test
	public void largerFinalValueAndSavedValues() {
		AAttributeCalculator accuracy = AttributeAccuracy.ACCURACY.getCalculator();
		assertEquals(1, accuracy.getLargerFinalValue(2f, 1f));
		assertEquals(2, accuracy.getLargerFinalValue(1f, 2f));
		assertEquals(0, accuracy.getLargerFinalValue(1f, 1f));
		// For speed the smaller sum is the larger multiplier.
		assertEquals(1, AttributeSpeed.SPEED.getCalculator().getLargerFinalValue(1f, 2f));
		AAttributeCalculator potion = NBAttributes.P_HASTE_ID.getCalculator();
		assertEquals(2, potion.getLargerFinalValue(1, 3));
		assertEquals(2, NBAttributes.E_FLIGHT_CREATIVE_ID.getCalculator().getLargerFinalValue(false, true));

		// Potion levels and flight add up / OR together as the beacon reads them.
		assertEquals(3, potion.calculateFinalValue(Arrays.asList(new AttributeBaseInt(NBAttributes.P_HASTE_ID, 1), new AttributeBaseInt(NBAttributes.P_HASTE_ID, 2))));
		assertEquals(true, NBAttributes.E_FLIGHT_CREATIVE_ID.getCalculator().calculateFinalValue(Arrays.asList(
				new AttributeBoolean(NBAttributes.E_FLIGHT_CREATIVE_ID, false), new AttributeBoolean(NBAttributes.E_FLIGHT_CREATIVE_ID, true))));
		assertEquals(0, potion.calculateFinalValue(Collections.emptyList()));

		// Saved data finds the very ID by name and reads back the value written.
		assertSame(AttributeAccuracy.ACCURACY, AttributeIDRegistry.getInstance().getAttributeIDFromString("environmentaltech:accuracy"));
		NBTTagCompound nbt = accuracy.writeFinalValueToNBT(new NBTTagCompound(), 2.5f);
		assertEquals(2.5f, (Float) accuracy.readFinalValueFromNBT(nbt), 0f);
	}

}

/*
 * Defines a module named "personal" that sits under the nano bot beacon module and, once its
 * features are added, builds six beacon tiers that differ only in their level number. Each tier is
 * an anonymous BeaconInfo whose initApplicators registers the same three applicators keyed by E_
 * IDs and the same fifteen potion-based applicators keyed by P_ IDs. The potion-based ones all
 * receive the tier's level and a shared duration of 600. The tiers land in the static fields T1 to
 * T6 as they are passed to addFeature, so those fields stay null until addFeatures has run. One
 * instance comes from getInstance, and the nested Crafting factory gives recipes a condition that
 * asks that instance, each time it is evaluated, whether it and its parent are enabled.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_personal;

import com.google.gson.JsonObject;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.ixnotec.et.m_multiblocks.m_nanobot.MNanoBotBeacon;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlight;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlightSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorHealthBoost;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorPotion;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorWalkSpeed;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.features.PBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.vliblegacy.modifier.NamespaceLocation;
import com.ixnotec.vliblegacy.module.VLModule;

import java.util.function.BooleanSupplier;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * A VLModule whose real work happens in addFeatures; the four lifecycle hooks it overrides
 * (initModule, preInitCommon, initCommon, postInitCommon) all have empty bodies.
 */
public class NBBPersonal extends VLModule {

	/**
	 * The single module object, created on the first getInstance call; Crafting reads this field
	 * directly rather than through getInstance.
	 */
	private static NBBPersonal instance;

	/**
	 * Creates the module lazily on the first call and returns that same object on every later
	 * call; with the constructor private, this is the only way outside code can obtain an
	 * instance.
	 */
	public static NBBPersonal getInstance() {
		if (instance == null) {
			instance = new NBBPersonal();
		}
		return instance;
	}

	NBAttributes MA;

	/**
	 * Each T field is assigned inside the addFeature call that registers it, so the field and the
	 * argument passed to addFeature are the same object; reading any of T1 to T6 before
	 * addFeatures runs gives null.
	 */
	public static BeaconInfo T1;
	public static BeaconInfo T2;
	public static BeaconInfo T3;
	public static BeaconInfo T4;
	public static BeaconInfo T5;
	/**
	 * T6 is the last and highest tier, built with level 6.
	 */
	public static BeaconInfo T6;

	/**
	 * Hands VLModule the id "personal" and the beacon module singleton; being private, it runs
	 * only from getInstance.
	 */
	private NBBPersonal() {
		super("personal", MNanoBotBeacon.getInstance());
	}

	/**
	 * Empty body, so no module-level setup happens at this stage; block and tier registration live
	 * in addFeatures instead.
	 */
	@Override
	protected void initModule() {

	}

	@Override
	protected void addFeatures() {
		// PBlocks is registered before any tier, so it is the first feature this module adds.
		this.addFeature(PBlocks.getInstance());

		
		// T1
		this.addFeature(NBBPersonal.T1 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_1")) {

			// Field initializers of an anonymous subclass run only after the BeaconInfo
			// constructor returns, so initApplicators sees 1 and 600 only when it is called after
			// the object is fully built.
			private int level = 1;
			// Every tier uses 600; changing it here alters only this tier's fifteen potion-based
			// applicators, since the three E_ applicators take no duration.
			private int duration = 600;

			// Registers eighteen applicators in a fixed order: three that take only an E_ ID, then
			// fifteen that take a P_ ID, a potion, this tier's duration and its level.
			@Override
			public void initApplicators() {

				//E
				this.addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				// Flight speed and walk speed, like flight above, are built from an ID alone, so
				// they are identical across all six tiers and do not vary with level.
				this.addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
				this.addApplicator(new AttributeApplicatorWalkSpeed(NBAttributes.E_WALK_SPEED_ID));


				//P
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
				// Each potion is looked up by name through Potion's static registry field at the
				// moment initApplicators runs, so the string must match a registered potion name
				// for the applicator to receive a potion.
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));
				// Health boost and absorption go through AttributeApplicatorHealthBoost instead of
				// AttributeApplicatorPotion, with the same four arguments in the same order.
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));
				// Like speed at the top of this list, luck takes its ID from ETModifierAttributes,
				// while the other thirteen potion IDs come from NBAttributes; every tier repeats
				// this split.
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));
			}
		});

		// T2
		this.addFeature(NBBPersonal.T2 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_2")) {

			// This value is the only difference between T2 and T1: the same eighteen applicators
			// are built, and the fifteen potion-based ones receive 2 as their level while duration
			// stays 600.
			private int level = 2;
			private int duration = 600;

			// Mirrors T1's list entry for entry; adding or removing an applicator in only one tier
			// makes the tiers differ by more than level.
			@Override
			public void initApplicators() {

				//E
				this.addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				// The E_ group again has no level or duration argument, so T2 gets exactly the
				// flight and speed applicators T1 gets.
				this.addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
				this.addApplicator(new AttributeApplicatorWalkSpeed(NBAttributes.E_WALK_SPEED_ID));


				//P
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));
				// Same pair as in T1: health boost and absorption use the health-boost applicator
				// class, now with level 2.
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));
			}
		});

		// T3
		this.addFeature(NBBPersonal.T3 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_3")) {

			// Across all six tiers, the tier number, the suffix on the location path and this
			// level always match, for example T3, nano_cont_personal_3 and level 3.
			private int level = 3;
			private int duration = 600;

			// Same eighteen registrations as the tiers before it; only the level value of 3
			// reaches the potion-based applicators.
			@Override
			public void initApplicators() {

				//E
				this.addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				this.addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
				this.addApplicator(new AttributeApplicatorWalkSpeed(NBAttributes.E_WALK_SPEED_ID));


				//P
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
				// Haste, strength and the rest read this.level at the moment the applicator is
				// constructed, so each entry in T3 is built with level 3 and duration 600.
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));
			}
		});

		// T4
		this.addFeature(NBBPersonal.T4 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_4")) {

			// T4 raises the level to 4; duration stays at 600, so from T1 to T6 only the level
			// argument grows, by one per tier.
			private int level = 4;
			private int duration = 600;

			// Same list and order as the other tiers; registration order is identical in all six,
			// with E_ entries always preceding P_ entries.
			@Override
			public void initApplicators() {

				//E
				this.addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				this.addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
				this.addApplicator(new AttributeApplicatorWalkSpeed(NBAttributes.E_WALK_SPEED_ID));


				//P
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));
				// Health boost and absorption again use the health-boost applicator, here with
				// level 4 and duration 600.
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));
			}
		});

		// T5
		this.addFeature(NBBPersonal.T5 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_5")) {

			// Level 5 for T5; like every tier, the value is a private field of the anonymous
			// subclass, so no other tier or outside code can read or change it.
			private int level = 5;
			private int duration = 600;

			// Eighteen registrations once more: three that take only an ID, then fifteen
			// potion-based ones built with level 5.
			@Override
			public void initApplicators() {

				//E
				this.addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				this.addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
				this.addApplicator(new AttributeApplicatorWalkSpeed(NBAttributes.E_WALK_SPEED_ID));


				//P
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));
				// Luck again takes its ID from ETModifierAttributes, matching the speed entry at
				// the top of this tier's potion list.
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));
			}
		});

		// T6
		this.addFeature(NBBPersonal.T6 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_personal_6")) {

			// Highest level built by this module; the six tiers together cover levels 1 through 6
			// with no gaps or repeats.
			private int level = 6;
			private int duration = 600;

			// Identical to the other five lists apart from the level value of 6 reaching the
			// potion-based applicators.
			@Override
			public void initApplicators() {

				//E
				this.addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));
				this.addApplicator(new AttributeApplicatorFlightSpeed(NBAttributes.E_FLIGHT_SPEED_ID));
				this.addApplicator(new AttributeApplicatorWalkSpeed(NBAttributes.E_WALK_SPEED_ID));


				//P
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
				this.addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));
				// Last registration of the last tier; after this call every tier holds the same
				// eighteen applicator types in the same order.
				this.addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));
			}
		});
	}

	/**
	 * Default enabled state reported to VLModule; it is true here.
	 */
	@Override
	protected boolean enabledByDefault() {
		return true;
	}


	/**
	 * Empty: the module does no work during the pre-initialization event.
	 */
	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {

	}

	/**
	 * Empty: no work during the initialization event either; all registration goes through
	 * addFeatures.
	 */
	@Override
	protected void initCommon(FMLInitializationEvent event) {

	}

	/**
	 * Empty: nothing runs for the post-initialization event.
	 */
	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

	// Recipe condition that holds while this module and its parent are enabled
	public static class Crafting implements IConditionFactory {

		/**
		 * Ignores both the JSON context and the condition's JSON body, so every recipe that uses
		 * this condition gets a supplier with the same behavior.
		 */
		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			// A new supplier is returned on each parse; it holds no state of its own and answers
			// by reading the module when asked.
			return new BooleanSupplier() {

				@Override
				public boolean getAsBoolean() {
					// Reads the static instance each time the condition is evaluated rather than
					// once at parse time, so the result follows the module's enabled state at that
					// moment; instance has to be created by getInstance before this runs.
					return instance.isEnabledAndParent();
				}
			};
		}
	}

}

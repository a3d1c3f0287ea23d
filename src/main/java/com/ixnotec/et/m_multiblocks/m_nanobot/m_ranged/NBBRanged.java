/*
 * Registers the ranged nanobot beacon module. It is a lazily created singleton VLModule that, when
 * addFeatures is called, adds the RBlocks feature and six tiered BeaconInfo features. Each tier is
 * an anonymous BeaconInfo subclass keyed by its own NamespaceLocation. Its initApplicators fills
 * it with potion and health-boost applicators, plus a flight applicator in tier 3 alone, all built
 * from that tier's level and a duration of 1000. The tiers are also published in public static
 * fields T1 to T6, which stay null until addFeatures has run. The nested Crafting class supplies a
 * recipe condition that checks this module's enabled state through the same singleton.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged;

import com.google.gson.JsonObject;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.ETModifierAttributes;
import com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.ixnotec.et.m_multiblocks.m_nanobot.MNanoBotBeacon;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorFlight;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorHealthBoost;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.AttributeApplicatorPotion;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.features.RBlocks;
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
 * Only getInstance can produce an object, since the constructor is private, so every caller and
 * the Crafting condition share one module state.
 */
public class NBBRanged extends VLModule {

    /**
     * Backing field for getInstance. The Crafting supplier also reads it directly, so getInstance
     * must have been called at least once before any such condition is evaluated.
     */
    private static NBBRanged instance;

    NBAttributes MA;

    /**
     * Each tier field is assigned inside the addFeature call expression that registers it, so the
     * static field and the registered feature are the same object. Tiers differ only in location
     * name and level (1 through 6), except T3, which also carries a flight applicator.
     */
    public static BeaconInfo T1;
    public static BeaconInfo T2;
    public static BeaconInfo T3;
    public static BeaconInfo T4;
    public static BeaconInfo T5;
    public static BeaconInfo T6;


    /**
     * Creates the module on the first call and returns that same object on every later call.
     */
    public static NBBRanged getInstance() {
        if(instance == null) {
            instance = new NBBRanged();
        }

        return instance;
    }

    /**
     * Passes the module id "ranged" and the beacon module singleton to VLModule. Because
     * MNanoBotBeacon.getInstance is called here, that module exists no later than this one.
     */
    private NBBRanged() {
        super("ranged", MNanoBotBeacon.getInstance());
    }

    /**
     * No module-level setup is done here; everything this module contributes is built in
     * addFeatures.
     */
    @Override
    protected void initModule() {

    }

    /**
     * Adds RBlocks first, then tiers 1 to 6 in ascending order. Each tier's static field is set
     * before addFeature receives the object, because the assignment is evaluated as the argument.
     */
    @Override
    protected void addFeatures() {
        addFeature(RBlocks.getInstance());

        // Tier 1 registers fifteen applicators, all at level 1, under the location name
        // nano_cont_ranged_1.
        addFeature(T1 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_1")) {

            // level and duration are instance fields of the anonymous subclass. Java runs their
            // initializers only after the BeaconInfo constructor returns, so initApplicators sees
            // 1 and 1000 only when it is called after construction. If it were called from inside
            // the BeaconInfo constructor, it would read 0 for both.
            private int level = 1;
            private int duration = 1000;

            // Builds the tier's applicator list in a fixed order. First come ten potion
            // applicators from speed to night_vision. Then two AttributeApplicatorHealthBoost
            // entries for health_boost and absorption, then potion applicators for saturation and
            // glowing, and luck last. Each gets the tier's duration and level plus an attribute
            // id; speed and luck take their ids from ETModifierAttributes and the other thirteen
            // from NBAttributes.
            @Override
            public void initApplicators() {

                // Each potion is looked up by its ResourceLocation name at the moment
                // initApplicators runs, so these potions must already be available by then. The
                // same lookup pattern repeats for every effect in every tier.
                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));

                // Health boost and absorption use AttributeApplicatorHealthBoost instead of
                // AttributeApplicatorPotion, while taking the same argument shape: id, potion,
                // duration, level.
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
                // Saturation and glowing return to the plain potion applicator, so only the two
                // entries above go through the health-boost type.
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));

            }

        });
        // Tier 2 repeats tier 1's fifteen applicators in the same order at level 2; only the
        // location name and level differ.
        addFeature(T2 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_2")) {

            private int level = 2;
            private int duration = 1000;

            @Override
            public void initApplicators() {

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));

                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));

            }

        });
        // Tier 3 keeps the same fifteen applicators at level 3 and adds one more, making sixteen
        // in total.
        addFeature(T3 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_3")) {

            private int level = 3;
            private int duration = 1000;

            @Override
            public void initApplicators() {

                // Flight is placed first in tier 3's list and takes only an attribute id, with no
                // potion, duration or level. No other tier in this module adds it, so tiers 4 to 6
                // do not carry it.
                addApplicator(new AttributeApplicatorFlight(NBAttributes.E_FLIGHT_CREATIVE_ID));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));

                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));

            }

        });
        // Tier 4 has the same fifteen applicators as tier 1 at level 4, without tier 3's flight
        // applicator.
        addFeature(T4 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_4")) {

            private int level = 4;
            private int duration = 1000;

            @Override
            public void initApplicators() {

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));

                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));

            }

        });
        // Tier 5 has the same fifteen applicators at level 5, with the duration still 1000.
        addFeature(T5 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_5")) {

            private int level = 5;
            private int duration = 1000;

            @Override
            public void initApplicators() {

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));

                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));

            }

        });
        // Tier 6 has the highest level here, 6. Nothing in this class loops over tiers, so a new
        // tier needs its own static field, location name, anonymous subclass and applicator list,
        // written out like these.
        addFeature(T6 = new BeaconInfo(new NamespaceLocation("environmentaltech", "nano_cont_ranged_6")) {

            private int level = 6;
            private int duration = 1000;

            @Override
            public void initApplicators() {

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_SPEED_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("speed")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_HASTE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("haste")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_STRENGTH_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("strength")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_JUMP_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("jump_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_REGEN_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("regeneration")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_FIRE_RESISTANCE_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("fire_resistance")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_WATER_BREATHING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("water_breathing")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_INVISIBILITY_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("invisibility")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_NIGHT_VISION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("night_vision")), this.duration, this.level));

                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_HEALTH_BOOST_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("health_boost")), this.duration, this.level));
                addApplicator(new AttributeApplicatorHealthBoost(NBAttributes.P_ABSORPTION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("absorption")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_SATURATION_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("saturation")), this.duration, this.level));
                addApplicator(new AttributeApplicatorPotion(NBAttributes.P_GLOWING_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("glowing")), this.duration, this.level));

                addApplicator(new AttributeApplicatorPotion(ETModifierAttributes.P_LUCK_ID, Potion.field_188414_b.func_82594_a(new ResourceLocation("luck")), this.duration, this.level));

            }

        });
    }

    /**
     * Returns the default enabled state to VLModule. The Crafting condition reads the module's
     * state through isEnabledAndParent, not through this method.
     */
    @Override
    protected boolean enabledByDefault() {
        return true;
    }

    /**
     * The three lifecycle hooks are left empty, and this module does all its work through the
     * features added in addFeatures. Any per-phase setup would go in these bodies.
     */
    @Override
    protected void preInitCommon(FMLPreInitializationEvent event) {

    }

    @Override
    protected void initCommon(FMLInitializationEvent event) {

    }

    @Override
    protected void postInitCommon(FMLPostInitializationEvent event) {

    }

    /**
     * Recipe condition factory. parse ignores both the JsonContext and the JsonObject, so every
     * recipe that uses this condition is gated only on this module's state, with no per-recipe
     * options.
     */
    public static class Crafting implements IConditionFactory {

        /**
         * Returns a new supplier on each call and evaluates nothing while the recipe JSON is being
         * parsed.
         */
        @Override
        public BooleanSupplier parse(JsonContext context, JsonObject json) {
            return new BooleanSupplier() {
                @Override
                public boolean getAsBoolean() {
                    // Evaluated on every getAsBoolean call rather than captured once, so the
                    // result follows the module's state at the moment the condition is tested. It
                    // reads the static instance field directly, without going through getInstance.
                    return instance.isEnabledAndParent();
                }
            };
        }

    }

}

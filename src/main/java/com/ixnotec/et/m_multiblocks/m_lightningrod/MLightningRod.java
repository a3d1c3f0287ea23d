/*
 * Declares the lightning rod module under ETMultiblocks and registers its LRBlocks and
 * LRComponents features. The module is on by default, and its lifecycle hooks are empty. The
 * nested Crafting class is a Forge recipe condition factory whose supplier asks the singleton,
 * when tested, whether the module is enabled.
 */
package com.ixnotec.et.m_multiblocks.m_lightningrod;

import com.google.gson.JsonObject;
import com.ixnotec.et.m_multiblocks.ETMultiblocks;
import com.ixnotec.et.m_multiblocks.m_lightningrod.features.LRBlocks;
import com.ixnotec.et.m_multiblocks.m_lightningrod.features.LRComponents;
import com.ixnotec.vliblegacy.module.VLModule;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class MLightningRod extends VLModule {

    /**
     * Creates the only instance on the first call. The constructor is private, so this is the sole
     * way to get one, and the field it sets is the one that Crafting reads.
     */
    public static MLightningRod getInstance() {
        if (instance == null) {
            instance = new MLightningRod();
        }
        return instance;
    }

    private static MLightningRod instance;

    private MLightningRod() {
        super("lightning_rod", ETMultiblocks.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        addFeature(LRBlocks.getInstance());
        addFeature(LRComponents.getInstance());
    }

    @Override
    protected boolean enabledByDefault() {
        return true;
    }

    @Override
    protected void preInitCommon(FMLPreInitializationEvent event) {

    }

    @Override
    protected void initCommon(FMLInitializationEvent event) {

    }

    @Override
    protected void postInitCommon(FMLPostInitializationEvent event) {

    }

    public static class Crafting implements IConditionFactory {
        @Override
        public BooleanSupplier parse(JsonContext ctx, JsonObject json) {
            // parse only builds the supplier; the check runs each time the condition is tested, so
            // it reflects whatever isEnabledAndParent returns at that moment.
            return new BooleanSupplier() {
                @Override
                public boolean getAsBoolean() {
                    // Reads the field directly rather than calling getInstance, so getInstance
                    // must have run before any condition is evaluated.
                    return MLightningRod.instance.isEnabledAndParent();
                }
            };
        }
    }
}

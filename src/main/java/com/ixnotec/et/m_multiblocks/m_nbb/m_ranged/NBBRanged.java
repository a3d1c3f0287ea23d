/*
 * Declares a sub-module named "ranged" under the MNBB module, built as a lazily created singleton.
 * It is enabled by default, and every lifecycle and setup hook is overridden with an empty body,
 * so it adds no features or event handling of its own.
 */
package com.ixnotec.et.m_multiblocks.m_nbb.m_ranged;

import com.ixnotec.et.m_multiblocks.m_nbb.MNBB;
import com.ixnotec.valkyrielib.base.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class NBBRanged extends VLModule {

    private static NBBRanged instance;

    public static NBBRanged getInstance() {
        // Builds the only instance on the first call, and every later call returns that same
        // object.
        if (instance == null) instance = new NBBRanged();
        return instance;
    }

    private NBBRanged() {
        super("ranged", MNBB.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {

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
}

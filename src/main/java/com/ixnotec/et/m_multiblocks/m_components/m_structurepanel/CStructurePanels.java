/*
 * Declares the structure panel module under MComponents and registers its two features, which
 * create the panel blocks and the multiblock component that recognises them. SPBlocks is added
 * before SPComponents. The module is on by default and cannot be turned off. Its lifecycle hooks
 * do nothing.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel;

import com.ixnotec.et.m_multiblocks.m_components.MComponents;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.feature.SPBlocks;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.feature.SPComponents;
import com.ixnotec.vliblegacy.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CStructurePanels extends VLModule {

    /**
     * Creates the single instance on the first call and returns that same object afterwards. The
     * constructor is public, so other code can still create separate instances directly.
     */
    public static CStructurePanels getInstance() {
        if (instance == null) {
            instance = new CStructurePanels();
        }
        return instance;
    }

    private static CStructurePanels instance;

    public CStructurePanels() {
        super("structure_panels", MComponents.getInstance());
    }

    @Override
    protected void initModule() {

    }

    @Override
    protected void addFeatures() {
        // SPBlocks comes first because SPComponents.initFeature reads SPBlocks.STRUCTURE_PANEL,
        // which stays null until SPBlocks.initFeature has run.
        addFeature(SPBlocks.getInstance());
        addFeature(SPComponents.getInstance());
    }

    @Override
    protected boolean enabledByDefault() {
        return true;
    }

    @Override
    protected boolean allowDisable() {
        return false;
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

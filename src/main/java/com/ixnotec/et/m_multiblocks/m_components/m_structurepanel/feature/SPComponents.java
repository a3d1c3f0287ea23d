/*
 * Builds the structure panel component from the default state of SPBlocks.STRUCTURE_PANEL. It
 * registers the component and also stores it in the API class's static STRUCTURE_PANEL field, so
 * that field stays null until initFeature runs.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.feature;

import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.comp.ComponentStructurePanel;
import com.ixnotec.vliblegacy.module.feature.VLMultiblockComponents;

import net.minecraftforge.common.config.ConfigCategory;

public class SPComponents extends VLMultiblockComponents {

    public static SPComponents getInstance() {
        if(instance == null) instance = new SPComponents();
        return instance;
    }

    private static SPComponents instance;

    private SPComponents(){
        super();
    }

    public static com.ixnotec.et.api.m_multiblocks.m_components.m_structurepanel.SPComponents COMPONENTS;

    @Override
    public void initFeature(ConfigCategory config) {
        // SPBlocks.initFeature must have run first; otherwise STRUCTURE_PANEL is null and this
        // line throws a NullPointerException.
        addComponent(com.ixnotec.et.api.m_multiblocks.m_components.m_structurepanel.SPComponents.STRUCTURE_PANEL = new ComponentStructurePanel(SPBlocks.STRUCTURE_PANEL.func_176223_P()));
    }
}

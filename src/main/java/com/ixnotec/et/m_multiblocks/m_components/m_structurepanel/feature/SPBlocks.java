/*
 * Creates and registers both structure panel blocks when the feature initialises, and keeps them
 * in public static fields for other code. The fields stay null until initFeature runs.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.feature;

import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block.BlockStructurePanel;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block.BlockStructurePanelClear;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;

import net.minecraft.block.Block;
import net.minecraftforge.common.config.ConfigCategory;

public class SPBlocks extends VLBlocks {

    public static SPBlocks getInstance() {
        if(instance == null) instance = new SPBlocks();
        return instance;
    }

    private static SPBlocks instance;

    private SPBlocks(){
        super();
    }

    public static Block STRUCTURE_PANEL;
    public static Block STRUCTURE_PANEL_CLEAR;

    @Override
    public void initFeature(ConfigCategory config) {
        // Each block is stored in its static field as it is passed to addBlock, so SPComponents
        // can read STRUCTURE_PANEL once this method has finished.
        addBlock(STRUCTURE_PANEL = new BlockStructurePanel());
        addBlock(STRUCTURE_PANEL_CLEAR = new BlockStructurePanelClear());
    }
}

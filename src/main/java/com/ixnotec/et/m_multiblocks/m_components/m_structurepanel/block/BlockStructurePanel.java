/*
 * Block for a structure panel: each one carries a TileStructurePanel, which is a VLTileSlave, and
 * implements the marker interface that ComponentStructurePanel checks for.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.tile.TileStructurePanel;

import net.minecraft.block.material.Material;

public class BlockStructurePanel extends ETBlockSlave implements IBlockStructurePanel {


    public BlockStructurePanel() {
        super("structure_panel", Material.field_151573_f, TileStructurePanel.class);
        this.func_149711_c(3);
        this.func_149752_b(100);
    }

}

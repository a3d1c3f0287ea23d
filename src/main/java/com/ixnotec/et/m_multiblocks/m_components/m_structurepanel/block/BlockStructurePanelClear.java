/*
 * A structure slave block whose own code sets only its tile class, its strength and how the client
 * draws it; structure matching is left to ETBlockSlave and the tile.
 */
package com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.tile.TileStructurePanelClear;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * See-through structure panel backed by TileStructurePanelClear. It fills the same slots as the
 * plain panel.
 */
public class BlockStructurePanelClear extends ETBlockSlave implements IBlockStructurePanel {

    public BlockStructurePanelClear() {
        super("structure_panel_clear", Material.field_151573_f, TileStructurePanelClear.class);
        this.func_149711_c(3);
        this.func_149752_b(100);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The translucent layer lets the client blend the texture's partly transparent pixels with
        // what lies behind the panel.
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Reporting the block as not opaque keeps neighbouring faces and light from being cut off
        // behind the panel.
        return false;
    }

}

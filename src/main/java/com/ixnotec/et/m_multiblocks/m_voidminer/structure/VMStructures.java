/*
 * Builds six fixed multiblock layouts, one per tier, each a MultiBlockStructure filled with
 * required components at three integer offsets, and pairs each layout with a TileDataProvider
 * keyed by a tier string. All the work happens in static initializers, which Java runs once, in
 * textual order, when the class is first initialized. That order means each structure block has
 * finished filling its layout before the data block after it reads that layout. Each data block
 * asks DG for per-component counts and an overall size of the matching structure, then registers
 * the six results.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.structure;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.MComponents;
import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents;
import com.ixnotec.et.api.m_multiblocks.m_components.m_structurepanel.SPComponents;
import com.ixnotec.et.api.m_multiblocks.m_voidminer.VMComponents;
import com.ixnotec.et.m_multiblocks.data.DataGenerator;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * Holds only static state, so every reader shares the same six layouts and six providers through
 * these public fields.
 */
public class VMStructures {

    /**
     * All six data blocks call getComponentCount and getStructureSize through this field during
     * class initialization; no line of this class assigns it.
     */
    public static DataGenerator DG;

    /** Shortcut links to the base components. **/
    public static IStructureComponent FRAME_1 = SFComponents.STRUCTURE_T1;
    /**
     * Each shortcut copies the reference the source field holds when this class is initialized.
     * Reassigning a source field later does not change the shortcut. Reassigning a shortcut later
     * does not change any structure already built from it.
     */
    public static IStructureComponent FRAME_2 = SFComponents.STRUCTURE_T2;
    public static IStructureComponent FRAME_3 = SFComponents.STRUCTURE_T3;
    public static IStructureComponent FRAME_4 = SFComponents.STRUCTURE_T4;
    public static IStructureComponent FRAME_5 = SFComponents.STRUCTURE_T5;
    public static IStructureComponent FRAME_6 = SFComponents.STRUCTURE_T6;
    /**
     * One panel component is shared by all six tiers, while the frame component changes with the
     * tier number.
     */
    public static IStructureComponent PANEL = SPComponents.STRUCTURE_PANEL;
    /**
     * Only tiers 2 to 6 place this component; tier 1 adds none, yet its data block still asks for
     * a modifier count.
     */
    public static IStructureComponent MODIFIER = MComponents.MODIFIER;
    /**
     * Every tier places exactly one lens, with its first and third offsets at 0, so each lens row
     * counts a single call.
     */
    public static IStructureComponent LENS = VMComponents.LASER_LENS;
    /**
     * Laser cores also sit at first and third offsets 0, sharing one column with the lens; tiers 1
     * to 6 add 2, 3, 4, 5, 6 and 6 core calls.
     */
    public static IStructureComponent LASER_CORE = VMComponents.LASER_CORE;

    //----------------------------------------------------------------------------------------------------------------------------
    // Void Miner Structure Tier 1
    //----------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 1 Structure
    //----------------------------------------------------------------------------------------------------------------------------
    public static MultiBlockStructure TIER_1 = new MultiBlockStructure();

    static {
        // The second offset is negative in every call in this class and marks the layer, starting
        // at -1. At -1 one frame at first offset 1 flanks the core at 0, and each lower layer
        // reaches one step further out.
        TIER_1.addOffsetReqCompSymmetrical(FRAME_1,         1,-1,0);
        TIER_1.addOffsetReqCompSymmetrical(LASER_CORE, 0,-1,0);
        TIER_1.addOffsetReqCompSymmetrical(FRAME_1,         2,-2,0);
        TIER_1.addOffsetReqCompSymmetrical(LENS,       0,-2,0);
        // The bottom layer at -3 closes the outer edge with frames at first/third offsets (3,0),
        // (3,1) and (2,2), and fills the inside with four panels.
        TIER_1.addOffsetReqCompSymmetrical(FRAME_1,         3,-3,0);
        TIER_1.addOffsetReqCompSymmetrical(FRAME_1,         3,-3,1);
        TIER_1.addOffsetReqCompSymmetrical(FRAME_1,         2,-3,2);
        TIER_1.addOffsetReqCompSymmetrical(PANEL,      1,-3,0);
        TIER_1.addOffsetReqCompSymmetrical(PANEL,           2,-3,0);
        TIER_1.addOffsetReqCompSymmetrical(PANEL,           2,-3,1);
        TIER_1.addOffsetReqCompSymmetrical(PANEL,          1,-3,1);
        // Tier 1 puts a core at each end of its central column, -1 and -3, with the lens between
        // them at -2.
        TIER_1.addOffsetReqCompSymmetrical(LASER_CORE,0,-3,0);
    }


    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 1 Data
    //----------------------------------------------------------------------------------------------------------------------------
    public static TileDataProvider DATA_PROVIDER_1 = new TileDataProvider("void_miner_1");

    static {
        // Each row pairs a component with a DataGenerator label. The frame row must name the same
        // frame tier the layout above uses, here FRAME_1, or it queries a component this layout
        // never adds.
        DATA_PROVIDER_1.registerData(DG.getComponentCount(TIER_1, FRAME_1, DataGenerator.FRAMES));
        DATA_PROVIDER_1.registerData(DG.getComponentCount(TIER_1, PANEL, DataGenerator.PANELS));
        // TIER_1 has no MODIFIER calls above, so this row queries a component the layout does not
        // add.
        DATA_PROVIDER_1.registerData(DG.getComponentCount(TIER_1, MODIFIER, DataGenerator.MODIFIERS));
        DATA_PROVIDER_1.registerData(DG.getComponentCount(TIER_1, LENS, DataGenerator.LENS));
        DATA_PROVIDER_1.registerData(DG.getComponentCount(TIER_1, LASER_CORE, DataGenerator.LASER_CORE));
        // The size is read from the same TIER_1 after all twelve calls above (5 frame, 4 panel, 1
        // lens, 2 core) have run.
        DATA_PROVIDER_1.registerData(DG.getStructureSize(TIER_1));
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Void Miner Structure Tier 2
    //----------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 2 Structure
    //----------------------------------------------------------------------------------------------------------------------------
    public static MultiBlockStructure TIER_2 = new MultiBlockStructure();

    static {
        // Tier 2 stacks a taller column: cores at -1, -2 and -4 with the lens at -3, and the
        // layout deepens to layer -4.
        TIER_2.addOffsetReqCompSymmetrical(LASER_CORE, 0,-1,0);
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         1,-1,0);
        // At -1 the frames run out to first offset 2; from -2 to -4 the outer frame sits at 3, one
        // step wider than tier 1's bottom.
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         2,-1,0);
        TIER_2.addOffsetReqCompSymmetrical(LASER_CORE, 0,-2,0);
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         3,-2,0);
        TIER_2.addOffsetReqCompSymmetrical(LENS,       0,-3,0);
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         3,-3,0);
        TIER_2.addOffsetReqCompSymmetrical(LASER_CORE, 0,-4,0);
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         3,-4,0);
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         3,-4,1);
        // The bottom edge at -4 bends in from (3,0) through (3,1) to (2,2), the same corner shape
        // as tier 1, one layer lower.
        TIER_2.addOffsetReqCompSymmetrical(FRAME_2,         2,-4,2);
        TIER_2.addOffsetReqCompSymmetrical(PANEL,      1,-4,0);
        TIER_2.addOffsetReqCompSymmetrical(PANEL,           1,-4,1);
        TIER_2.addOffsetReqCompSymmetrical(PANEL,          2,-4,1);
        // The first modifier appears here, at (2,0) on the bottom layer, a spot tier 1 fills with
        // a panel.
        TIER_2.addOffsetReqCompSymmetrical(MODIFIER,   2,-4,0);
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 2 Data
    //----------------------------------------------------------------------------------------------------------------------------
    public static TileDataProvider DATA_PROVIDER_2 = new TileDataProvider("void_miner_2");

    static {
        // Same six rows as tier 1; the calls above give 7 frame, 3 panel, 1 modifier, 1 lens and 3
        // core entries for these counts to cover.
        DATA_PROVIDER_2.registerData(DG.getComponentCount(TIER_2, FRAME_2, DataGenerator.FRAMES));
        DATA_PROVIDER_2.registerData(DG.getComponentCount(TIER_2, PANEL, DataGenerator.PANELS));
        DATA_PROVIDER_2.registerData(DG.getComponentCount(TIER_2, MODIFIER, DataGenerator.MODIFIERS));
        DATA_PROVIDER_2.registerData(DG.getComponentCount(TIER_2, LENS, DataGenerator.LENS));
        DATA_PROVIDER_2.registerData(DG.getComponentCount(TIER_2, LASER_CORE, DataGenerator.LASER_CORE));
        DATA_PROVIDER_2.registerData(DG.getStructureSize(TIER_2));
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Void Miner Structure Tier 3
    //----------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 3 Structure
    //----------------------------------------------------------------------------------------------------------------------------
    public static MultiBlockStructure TIER_3 = new MultiBlockStructure();

    static {
        // The column runs core, core, core, lens, core from -1 down to -5. Four frames at -1 reach
        // first offset 4, then one frame at 5 holds the edge of each layer from -2 to -5.
        TIER_3.addOffsetReqCompSymmetrical(LASER_CORE, 0,-1,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         1,-1,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         2,-1,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         3,-1,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         4,-1,0);
        TIER_3.addOffsetReqCompSymmetrical(LASER_CORE, 0,-2,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         5,-2,0);
        TIER_3.addOffsetReqCompSymmetrical(LASER_CORE, 0,-3,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         5,-3,0);
        // The lens sits one layer above the bottom core, the same place it holds relative to the
        // bottom in tiers 1 and 2.
        TIER_3.addOffsetReqCompSymmetrical(LENS,       0,-4,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         5,-4,0);
        TIER_3.addOffsetReqCompSymmetrical(LASER_CORE, 0,-5,0);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         5,-5,0);
        // The bottom edge steps inward along the third offset, from first offset 5 at third
        // offsets 0 and 1 to 4 at third offsets 2 and 3.
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         5,-5,1);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         4,-5,2);
        TIER_3.addOffsetReqCompSymmetrical(FRAME_3,         4,-5,3);
        // Nine panels fill the bottom layer inside that edge: first offsets 1 to 3 on third
        // offsets 0 and 1, plus (4,1), (2,2) and (3,2).
        TIER_3.addOffsetReqCompSymmetrical(PANEL,      1,-5,0);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,           2,-5,0);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,          3,-5,0);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,         4,-5,1);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,     1,-5,1);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,           2,-5,1);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,          3,-5,1);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,          2,-5,2);
        TIER_3.addOffsetReqCompSymmetrical(PANEL,   3,-5,2);
        // The two modifiers take bottom spots (4,0) and (3,3), each next to a frame of the edge.
        TIER_3.addOffsetReqCompSymmetrical(MODIFIER,   4,-5,0);
        TIER_3.addOffsetReqCompSymmetrical(MODIFIER,        3,-5,3);
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 3 Data
    //----------------------------------------------------------------------------------------------------------------------------
    public static TileDataProvider DATA_PROVIDER_3 = new TileDataProvider("void_miner_3");

    static {
        // The calls above give 11 frame, 9 panel, 2 modifier, 1 lens and 4 core entries for this
        // tier.
        DATA_PROVIDER_3.registerData(DG.getComponentCount(TIER_3, FRAME_3, DataGenerator.FRAMES));
        DATA_PROVIDER_3.registerData(DG.getComponentCount(TIER_3, PANEL, DataGenerator.PANELS));
        DATA_PROVIDER_3.registerData(DG.getComponentCount(TIER_3, MODIFIER, DataGenerator.MODIFIERS));
        DATA_PROVIDER_3.registerData(DG.getComponentCount(TIER_3, LENS, DataGenerator.LENS));
        DATA_PROVIDER_3.registerData(DG.getComponentCount(TIER_3, LASER_CORE, DataGenerator.LASER_CORE));
        DATA_PROVIDER_3.registerData(DG.getStructureSize(TIER_3));
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Void Miner Structure Tier 4
    //----------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 4 Structure
    //----------------------------------------------------------------------------------------------------------------------------
    public static MultiBlockStructure TIER_4 = new MultiBlockStructure();

    static {
        // Tier 4 keeps tier 3's outer reach of 5 but approaches it one step per layer: frames out
        // to 3 at -1, 4 at -2, then 5 from -3 to -6. The column has cores at -1 to -4, the lens at
        // -5 and a core at -6.
        TIER_4.addOffsetReqCompSymmetrical(LASER_CORE, 0,-1,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         1,-1,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         2,-1,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         3,-1,0);
        TIER_4.addOffsetReqCompSymmetrical(LASER_CORE, 0,-2,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         4,-2,0);
        TIER_4.addOffsetReqCompSymmetrical(LASER_CORE, 0,-3,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         5,-3,0);
        TIER_4.addOffsetReqCompSymmetrical(LASER_CORE, 0,-4,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         5,-4,0);
        TIER_4.addOffsetReqCompSymmetrical(LENS,       0,-5,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         5,-5,0);
        TIER_4.addOffsetReqCompSymmetrical(LASER_CORE, 0,-6,0);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         5,-6,0);
        // The bottom corner keeps first offset 5 through third offset 2 before stepping in to
        // (4,3), one step wider at third offset 2 than tier 3's corner.
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         5,-6,1);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         5,-6,2);
        TIER_4.addOffsetReqCompSymmetrical(FRAME_4,         4,-6,3);
        // Ten panels cover (1..3,0), (1..3,1), (2..4,2) and (3,3) on the bottom layer -6.
        TIER_4.addOffsetReqCompSymmetrical(PANEL,      1,-6,0);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,           2,-6,0);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,          3,-6,0);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,         1,-6,1);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,     2,-6,1);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,           3,-6,1);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,          2,-6,2);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,   3,-6,2);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,        4,-6,2);
        TIER_4.addOffsetReqCompSymmetrical(PANEL,       3,-6,3);
        // Modifiers at (4,0) and (4,1) lie just inside the frames at first offset 5.
        TIER_4.addOffsetReqCompSymmetrical(MODIFIER,   4,-6,0);
        TIER_4.addOffsetReqCompSymmetrical(MODIFIER,        4,-6,1);
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 4 Data
    //----------------------------------------------------------------------------------------------------------------------------
    public static TileDataProvider DATA_PROVIDER_4 = new TileDataProvider("void_miner_4");

    static {
        // The calls above give 11 frame, 10 panel, 2 modifier, 1 lens and 5 core entries for this
        // tier.
        DATA_PROVIDER_4.registerData(DG.getComponentCount(TIER_4, FRAME_4, DataGenerator.FRAMES));
        DATA_PROVIDER_4.registerData(DG.getComponentCount(TIER_4, PANEL, DataGenerator.PANELS));
        DATA_PROVIDER_4.registerData(DG.getComponentCount(TIER_4, MODIFIER, DataGenerator.MODIFIERS));
        DATA_PROVIDER_4.registerData(DG.getComponentCount(TIER_4, LENS, DataGenerator.LENS));
        DATA_PROVIDER_4.registerData(DG.getComponentCount(TIER_4, LASER_CORE, DataGenerator.LASER_CORE));
        DATA_PROVIDER_4.registerData(DG.getStructureSize(TIER_4));
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Void Miner Structure Tier 5
    //----------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 5 Structure
    //----------------------------------------------------------------------------------------------------------------------------
    public static MultiBlockStructure TIER_5 = new MultiBlockStructure();

    static {
        // Tier 5's column has cores at -1 to -5, the lens at -6 and a last core at -7. The frames
        // copy tier 4's widening steps for the upper layers.
        TIER_5.addOffsetReqCompSymmetrical(LASER_CORE, 0,-1,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 1,-1,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,2,-1,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,3,-1,0);
        TIER_5.addOffsetReqCompSymmetrical(LASER_CORE, 0,-2,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 4,-2,0);
        TIER_5.addOffsetReqCompSymmetrical(LASER_CORE, 0,-3,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 5,-3,0);
        TIER_5.addOffsetReqCompSymmetrical(LASER_CORE, 0,-4,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 5,-4,0);
        TIER_5.addOffsetReqCompSymmetrical(LASER_CORE, 0,-5,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 5,-5,0);
        // The frame corner stays on layer -6 with the lens, unlike tiers 1 to 4, where the corner
        // is on the bottom layer.
        TIER_5.addOffsetReqCompSymmetrical(LENS,       0,-6,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 5,-6,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,5,-6,1);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,5,-6,2);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 4,-6,3);
        // Layer -7 becomes a separate plate below the corner: a core at 0 and frames from first
        // offset 1 to 4 along third offset 0.
        TIER_5.addOffsetReqCompSymmetrical(LASER_CORE, 0,-7,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5, 1,-7,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,2,-7,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,3,-7,0);
        TIER_5.addOffsetReqCompSymmetrical(FRAME_5,4,-7,0);
        // The plate's six panels and two modifiers lie at first offsets 1 to 3 and third offsets 1
        // to 4, beside the plate's frame row at third offset 0.
        TIER_5.addOffsetReqCompSymmetrical(PANEL,      1,-7,1);
        TIER_5.addOffsetReqCompSymmetrical(PANEL,           1,-7,4);
        TIER_5.addOffsetReqCompSymmetrical(PANEL,          2,-7,2);
        TIER_5.addOffsetReqCompSymmetrical(PANEL,          2,-7,3);
        TIER_5.addOffsetReqCompSymmetrical(PANEL,          2,-7,4);
        TIER_5.addOffsetReqCompSymmetrical(PANEL,  3,-7,3);
        TIER_5.addOffsetReqCompSymmetrical(MODIFIER,   1,-7,2);
        TIER_5.addOffsetReqCompSymmetrical(MODIFIER,        1,-7,3);
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 5 Data
    //----------------------------------------------------------------------------------------------------------------------------
    public static TileDataProvider DATA_PROVIDER_5 = new TileDataProvider("void_miner_5");

    static {
        // The calls above give 15 frame, 6 panel, 2 modifier, 1 lens and 6 core entries for this
        // tier.
        DATA_PROVIDER_5.registerData(DG.getComponentCount(TIER_5, FRAME_5, DataGenerator.FRAMES));
        DATA_PROVIDER_5.registerData(DG.getComponentCount(TIER_5, PANEL, DataGenerator.PANELS));
        DATA_PROVIDER_5.registerData(DG.getComponentCount(TIER_5, MODIFIER, DataGenerator.MODIFIERS));
        DATA_PROVIDER_5.registerData(DG.getComponentCount(TIER_5, LENS, DataGenerator.LENS));
        DATA_PROVIDER_5.registerData(DG.getComponentCount(TIER_5, LASER_CORE, DataGenerator.LASER_CORE));
        DATA_PROVIDER_5.registerData(DG.getStructureSize(TIER_5));
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Void Miner Structure Tier 6
    //----------------------------------------------------------------------------------------------------------------------------

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 6 Structure
    //----------------------------------------------------------------------------------------------------------------------------
    public static MultiBlockStructure TIER_6 = new MultiBlockStructure();

    static {
        // Tier 6 reaches furthest: frames to first offset 4 at -1, 5 at -2, then 6 from -3 to -6.
        // The column matches tier 5: cores at -1 to -5, lens at -6, core at -7.
        TIER_6.addOffsetReqCompSymmetrical(LASER_CORE, 0,-1,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 1,-1,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,2,-1,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,3,-1,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,4,-1,0);
        TIER_6.addOffsetReqCompSymmetrical(LASER_CORE, 0,-2,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 5,-2,0);
        TIER_6.addOffsetReqCompSymmetrical(LASER_CORE, 0,-3,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 6,-3,0);
        TIER_6.addOffsetReqCompSymmetrical(LASER_CORE, 0,-4,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 6,-4,0);
        TIER_6.addOffsetReqCompSymmetrical(LASER_CORE, 0,-5,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 6,-5,0);
        TIER_6.addOffsetReqCompSymmetrical(LENS,       0,-6,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 6,-6,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,6,-6,1);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,6,-6,2);
        // The corner on layer -6 runs (6,0), (6,1), (6,2), then steps in to (5,3) and (5,4),
        // reaching one third offset further than tier 5's corner.
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 5,-6,3);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 5,-6,4);
        // As in tier 5, layer -7 is a plate: a core at 0 and frames at first offsets 1 to 5 on
        // third offset 0.
        TIER_6.addOffsetReqCompSymmetrical(LASER_CORE, 0,-7,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 1,-7,0);
        // This extra frame at (1,1) on the plate has no match in tier 5's plate.
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,1,-7,1);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6,2,-7,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 3,-7,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 4,-7,0);
        TIER_6.addOffsetReqCompSymmetrical(FRAME_6, 5,-7,0);
        // Eight panels cover first offsets 1 to 4 and third offsets 3 to 5: (1,4), (1,5), (2,3),
        // (2,4), (2,5), (3,3), (3,4) and (4,4).
        TIER_6.addOffsetReqCompSymmetrical(PANEL,      1,-7,4);
        TIER_6.addOffsetReqCompSymmetrical(PANEL,           1,-7,5);
        TIER_6.addOffsetReqCompSymmetrical(PANEL,          2,-7,3);
        TIER_6.addOffsetReqCompSymmetrical(PANEL,          2,-7,4);
        TIER_6.addOffsetReqCompSymmetrical(PANEL,  2,-7,5);
        TIER_6.addOffsetReqCompSymmetrical(PANEL, 3,-7,3);
        TIER_6.addOffsetReqCompSymmetrical(PANEL, 3,-7,4);
        TIER_6.addOffsetReqCompSymmetrical(PANEL, 4,-7,4);
        // Three modifier calls, at (1,2), (1,3) and (2,2), the most of any tier.
        TIER_6.addOffsetReqCompSymmetrical(MODIFIER,   1,-7,2);
        TIER_6.addOffsetReqCompSymmetrical(MODIFIER,        1,-7,3);
        TIER_6.addOffsetReqCompSymmetrical(MODIFIER,       2,-7,2);
    }

    //----------------------------------------------------------------------------------------------------------------------------
    // Tier 6 Data
    //----------------------------------------------------------------------------------------------------------------------------
    public static TileDataProvider DATA_PROVIDER_6 = new TileDataProvider("void_miner_6");

    static {
        // The calls above give 19 frame, 8 panel, 3 modifier, 1 lens and 6 core entries for this
        // tier.
        DATA_PROVIDER_6.registerData(DG.getComponentCount(TIER_6, FRAME_6, DataGenerator.FRAMES));
        DATA_PROVIDER_6.registerData(DG.getComponentCount(TIER_6, PANEL, DataGenerator.PANELS));
        DATA_PROVIDER_6.registerData(DG.getComponentCount(TIER_6, MODIFIER, DataGenerator.MODIFIERS));
        DATA_PROVIDER_6.registerData(DG.getComponentCount(TIER_6, LENS, DataGenerator.LENS));
        DATA_PROVIDER_6.registerData(DG.getComponentCount(TIER_6, LASER_CORE, DataGenerator.LASER_CORE));
        // As in every tier, the size row is registered last, after the five count rows.
        DATA_PROVIDER_6.registerData(DG.getStructureSize(TIER_6));
    }
}

/*
 * Builds six tiers of a multiblock structure and, for each, a tile data provider filled with
 * figures derived from that structure. Each tier is a MultiBlockStructure filled in a static block
 * by calls that pair a component with three integer offsets. Each is followed by a
 * TileDataProvider whose own static block registers frame, panel and modifier counts plus the
 * structure size, all obtained through DG. Java runs static initializers top to bottom, so every
 * structure is complete before its provider reads it. Tiers differ in frame component and depth,
 * while panels and modifiers are shared.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.structure;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.MComponents;
import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents;
import com.ixnotec.et.api.m_multiblocks.m_components.m_structurepanel.SPComponents;
import com.ixnotec.et.m_multiblocks.data.DataGenerator;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

public class NBStructures {

	/**
	 * Read by every data block during class initialization: each call passes a tier's structure
	 * and, for counts, the component to count and a DataGenerator constant.
	 */
	public static DataGenerator DG;
	
	/**
	 * One frame component per tier: FRAME_n is placed only in Tn and counted only for
	 * DATA_PROVIDER_n, so changing one of these affects a single tier.
	 */
	public static IStructureComponent FRAME_1 = SFComponents.STRUCTURE_T1;
	public static IStructureComponent FRAME_2 = SFComponents.STRUCTURE_T2;
	public static IStructureComponent FRAME_3 = SFComponents.STRUCTURE_T3;
	public static IStructureComponent FRAME_4 = SFComponents.STRUCTURE_T4;
	public static IStructureComponent FRAME_5 = SFComponents.STRUCTURE_T5;
	public static IStructureComponent FRAME_6 = SFComponents.STRUCTURE_T6;
	/**
	 * Unlike the frames, PANEL and MODIFIER are the same components in every tier, so each tier's
	 * counts for them depend only on how many positions that tier assigns them.
	 */
	public static IStructureComponent PANEL = SPComponents.STRUCTURE_PANEL;

	public static IStructureComponent MODIFIER = MComponents.MODIFIER;
	
	/**
	 * Static initializers run in textual order, so the structure must be declared and filled above
	 * its data block. Placing the data block higher would either be an illegal forward reference
	 * or count a structure before its positions are added.
	 */
	public static MultiBlockStructure T1 = new MultiBlockStructure();

	static {
		// t1
		T1.addOffsetReqCompSymmetrical(FRAME_1, 1,0,1);
		// The second argument drops by one per group of calls, so T1 has three layers: 0, -1 and
		// -2.
		T1.addOffsetReqCompSymmetrical(FRAME_1, 1,-1,0);
		T1.addOffsetReqCompSymmetrical(FRAME_1, 2,-1,2);

		// The modifier sits on the diagonal where the first and third offsets are equal and the
		// second is their negation, here (1,-1,1). Every tier places one there on each layer
		// except the top and the lowest.
		T1.addOffsetReqCompSymmetrical(MODIFIER, 1,-1,1);

		T1.addOffsetReqCompSymmetrical(FRAME_1, 2,-2,1);
		T1.addOffsetReqCompSymmetrical(PANEL, 1,-2,0);
		T1.addOffsetReqCompSymmetrical(PANEL, 1,-2,1);
		// The lowest layer ends on the diagonal with a panel at (2,-2,2). In T2 that position
		// becomes a modifier, and a frame is added one step farther out at (3,-2,3).
		T1.addOffsetReqCompSymmetrical(PANEL, 2,-2,2);
	}
	
	/**
	 * Created only after T1 is filled, so the static block below sees the finished structure.
	 */
	public static TileDataProvider DATA_PROVIDER_1 = new TileDataProvider("nanobot_beacon_1");


	static {
		// t1
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, FRAME_1, DataGenerator.FRAMES));
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, PANEL, DataGenerator.PANELS));
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, MODIFIER, DataGenerator.MODIFIERS));
		// Last of four entries, registered in the same order in every tier: frames, panels,
		// modifiers, then the size from getStructureSize. Keeping this order makes the six
		// providers line up entry for entry.
		DATA_PROVIDER_1.registerData(DG.getStructureSize(T1));
	}
	/**
	 * Built from T1's layout. T1's lowest layer keeps its panels except the diagonal one, which
	 * becomes a modifier. That layer gains a frame at (3,-2,3), and a new layer at -3 is added
	 * below it. T3 to T6 grow from the tier before them in the same way, one layer per tier.
	 */
	public static MultiBlockStructure T2 = new MultiBlockStructure();
	static {
		// t2
		T2.addOffsetReqCompSymmetrical(FRAME_2, 1,0,1);
		T2.addOffsetReqCompSymmetrical(FRAME_2,1,-1,0);
		T2.addOffsetReqCompSymmetrical(FRAME_2,2,-1,2);

		T2.addOffsetReqCompSymmetrical(MODIFIER, 1,-1,1);

		T2.addOffsetReqCompSymmetrical(FRAME_2,2,-2,1);
		T2.addOffsetReqCompSymmetrical(FRAME_2,3,-2,3);
		T2.addOffsetReqCompSymmetrical(PANEL, 1,-2,0);
		T2.addOffsetReqCompSymmetrical(PANEL, 1,-2,1);
		// A panel in T1, a modifier here because layer -2 is no longer the lowest.
		T2.addOffsetReqCompSymmetrical(MODIFIER, 2,-2,2);

		// New lowest layer. Its outermost position is the diagonal panel (3,-3,3), which T3 turns
		// into a modifier.
		T2.addOffsetReqCompSymmetrical(FRAME_2, 2,-3,0);
		T2.addOffsetReqCompSymmetrical(FRAME_2,3,-3,2);

		T2.addOffsetReqCompSymmetrical(PANEL, 2,-3,2);
		T2.addOffsetReqCompSymmetrical(PANEL, 2,-3,1);
		T2.addOffsetReqCompSymmetrical(PANEL, 3,-3,3);
	}

	public static TileDataProvider DATA_PROVIDER_2 = new TileDataProvider("nanobot_beacon_2");

	static {
		// t2
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, FRAME_2, DataGenerator.FRAMES));
		// Frames were counted as FRAME_2 to match the component placed in T2, while PANEL is
		// shared with every other tier.
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, PANEL,DataGenerator.PANELS));
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, MODIFIER, DataGenerator.MODIFIERS));
		DATA_PROVIDER_2.registerData(DG.getStructureSize(T2));
	}

	/**
	 * Layers 0 to -2 match T2 with FRAME_3 in place of FRAME_2. Layer -3 gets the diagonal change
	 * and the extra frame at (4,-3,4), and layer -4 is new.
	 */
	public static  MultiBlockStructure T3 = new MultiBlockStructure();

	static {
		// t3
		T3.addOffsetReqCompSymmetrical(FRAME_3, 1,0,1);
		T3.addOffsetReqCompSymmetrical(FRAME_3,1,-1,0);
		T3.addOffsetReqCompSymmetrical(FRAME_3,2,-1,2);

		T3.addOffsetReqCompSymmetrical(MODIFIER, 1,-1,1);

		T3.addOffsetReqCompSymmetrical(FRAME_3,2,-2,1);
		T3.addOffsetReqCompSymmetrical(FRAME_3,3,-2,3);
		T3.addOffsetReqCompSymmetrical(PANEL, 1, -2, 0);
		T3.addOffsetReqCompSymmetrical(PANEL, 1, -2, 1);
		T3.addOffsetReqCompSymmetrical(MODIFIER, 2, -2, 2);

		T3.addOffsetReqCompSymmetrical(FRAME_3, 2, -3, 0);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 3, -3, 2);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 4, -3, 4);

		T3.addOffsetReqCompSymmetrical(PANEL, 2,-3,2);
		T3.addOffsetReqCompSymmetrical(PANEL, 2, -3, 1);
		// Diagonal modifier at depth three, present from T3 upward.
		T3.addOffsetReqCompSymmetrical(MODIFIER, 3,-3, 3);

		T3.addOffsetReqCompSymmetrical(FRAME_3, 3,-4,1);
		T3.addOffsetReqCompSymmetrical(FRAME_3,4,-4,3);

		T3.addOffsetReqCompSymmetrical(PANEL, 3,-4,3);
		T3.addOffsetReqCompSymmetrical(PANEL, 3,-4, 2);
		// This tier's lowest layer has four panels, one more than layer -3 had when it was lowest
		// in T2.
		T3.addOffsetReqCompSymmetrical(PANEL, 2,-4, 0);
		T3.addOffsetReqCompSymmetrical(PANEL, 4,-4, 4);
	}

	public static TileDataProvider DATA_PROVIDER_3 = new TileDataProvider("nanobot_beacon_3");

	static {
		// t3
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, FRAME_3, DataGenerator.FRAMES));
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, PANEL, DataGenerator.PANELS));
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, MODIFIER, DataGenerator.MODIFIERS));
		DATA_PROVIDER_3.registerData(DG.getStructureSize(T3));
	}



	/**
	 * Reaches -5. It adds the frame at (5,-4,5), turns (4,-4,4) into a modifier and appends layer
	 * -5.
	 */
	public static MultiBlockStructure T4 = new MultiBlockStructure();

	static {
		// t4
		T4.addOffsetReqCompSymmetrical(FRAME_4, 1,0,1);
		T4.addOffsetReqCompSymmetrical(FRAME_4,1,-1,0);
		T4.addOffsetReqCompSymmetrical(FRAME_4,2,-1,2);

		T4.addOffsetReqCompSymmetrical(MODIFIER, 1,-1,1);

		T4.addOffsetReqCompSymmetrical(FRAME_4,2,-2,1);
		T4.addOffsetReqCompSymmetrical(FRAME_4,3,-2,3);
		T4.addOffsetReqCompSymmetrical(PANEL, 1, -2, 0);
		T4.addOffsetReqCompSymmetrical(PANEL, 1, -2, 1);
		T4.addOffsetReqCompSymmetrical(MODIFIER, 2, -2, 2);

		T4.addOffsetReqCompSymmetrical(FRAME_4, 2, -3, 0);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 3, -3, 2);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 4, -3, 4);

		T4.addOffsetReqCompSymmetrical(PANEL, 2,-3,2);
		T4.addOffsetReqCompSymmetrical(PANEL, 2, -3, 1);
		T4.addOffsetReqCompSymmetrical(MODIFIER, 3,-3, 3);

		T4.addOffsetReqCompSymmetrical(FRAME_4, 3,-4,1);
		T4.addOffsetReqCompSymmetrical(FRAME_4,4,-4,3);
		T4.addOffsetReqCompSymmetrical(FRAME_4,5,-4,5);

		T4.addOffsetReqCompSymmetrical(PANEL, 3,-4,3);
		T4.addOffsetReqCompSymmetrical(PANEL, 3,-4, 2);
		T4.addOffsetReqCompSymmetrical(PANEL, 2,-4, 0);
		T4.addOffsetReqCompSymmetrical(MODIFIER, 4,-4, 4);

		// New lowest layer, starting at (3,-5,0) like the lowest layers of earlier tiers that
		// start with a zero third offset.
		T4.addOffsetReqCompSymmetrical(FRAME_4, 3,-5,0);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 4,-5,2);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,-5,4);

		T4.addOffsetReqCompSymmetrical(PANEL, 4,-5,3);
		T4.addOffsetReqCompSymmetrical(PANEL, 4,-5, 4);
		T4.addOffsetReqCompSymmetrical(PANEL, 3,-5, 1);
		T4.addOffsetReqCompSymmetrical(PANEL, 5,-5, 5);
	}

	public static TileDataProvider DATA_PROVIDER_4 = new TileDataProvider("nanobot_beacon_4");

	static {
		// t4
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, FRAME_4, DataGenerator.FRAMES));
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, PANEL, DataGenerator.PANELS));
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, MODIFIER, DataGenerator.MODIFIERS));
		DATA_PROVIDER_4.registerData(DG.getStructureSize(T4));
	}

	/**
	 * Adds layer -6. At this depth the lowest layer holds three frames and five panels.
	 */
	public static MultiBlockStructure T5 = new MultiBlockStructure();
	static {
		// t5
		T5.addOffsetReqCompSymmetrical(FRAME_5, 1,0,1);
		T5.addOffsetReqCompSymmetrical(FRAME_5,1,-1,0);
		T5.addOffsetReqCompSymmetrical(FRAME_5,2,-1,2);

		T5.addOffsetReqCompSymmetrical(MODIFIER, 1,-1,1);

		T5.addOffsetReqCompSymmetrical(FRAME_5,2,-2,1);
		T5.addOffsetReqCompSymmetrical(FRAME_5,3,-2,3);
		T5.addOffsetReqCompSymmetrical(PANEL, 1, -2, 0);
		T5.addOffsetReqCompSymmetrical(PANEL, 1, -2, 1);
		T5.addOffsetReqCompSymmetrical(MODIFIER, 2, -2, 2);

		T5.addOffsetReqCompSymmetrical(FRAME_5, 2, -3, 0);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 3, -3, 2);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 4, -3, 4);

		T5.addOffsetReqCompSymmetrical(PANEL, 2,-3,2);
		T5.addOffsetReqCompSymmetrical(PANEL, 2, -3, 1);
		T5.addOffsetReqCompSymmetrical(MODIFIER, 3,-3, 3);

		T5.addOffsetReqCompSymmetrical(FRAME_5, 3,-4,1);
		T5.addOffsetReqCompSymmetrical(FRAME_5,4,-4,3);
		T5.addOffsetReqCompSymmetrical(FRAME_5,5,-4,5);

		T5.addOffsetReqCompSymmetrical(PANEL, 3,-4,3);
		T5.addOffsetReqCompSymmetrical(PANEL, 3,-4, 2);
		T5.addOffsetReqCompSymmetrical(PANEL, 2,-4, 0);
		T5.addOffsetReqCompSymmetrical(MODIFIER, 4,-4, 4);

		T5.addOffsetReqCompSymmetrical(FRAME_5, 3,-5,0);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 4,-5,2);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 5,-5,4);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,-5,6);

		T5.addOffsetReqCompSymmetrical(PANEL, 3,-5,1);
		T5.addOffsetReqCompSymmetrical(PANEL, 4,-5,3);
		T5.addOffsetReqCompSymmetrical(PANEL, 4,-5, 4);
		// The diagonal panel of T4's lowest layer, now a modifier because layer -6 lies under it.
		T5.addOffsetReqCompSymmetrical(MODIFIER, 5,-5, 5);

		T5.addOffsetReqCompSymmetrical(FRAME_5, 4,-6,1);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 5,-6,3);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,-6,5);

		T5.addOffsetReqCompSymmetrical(PANEL, 3,-6,0);
		T5.addOffsetReqCompSymmetrical(PANEL, 4,-6,2);
		T5.addOffsetReqCompSymmetrical(PANEL, 5,-6, 4);
		T5.addOffsetReqCompSymmetrical(PANEL, 5,-6, 5);
		T5.addOffsetReqCompSymmetrical(PANEL, 6,-6, 6);
	}

	public static TileDataProvider DATA_PROVIDER_5 = new TileDataProvider("nanobot_beacon_5");
	static {
		// t5
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, FRAME_5, DataGenerator.FRAMES));
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, PANEL, DataGenerator.PANELS));
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, MODIFIER, DataGenerator.MODIFIERS));
		DATA_PROVIDER_5.registerData(DG.getStructureSize(T5));
	}


	/**
	 * Deepest tier, reaching -7. Its first six layers match T5 with FRAME_6, except that layer -6
	 * gains the frame at (7,-6,7) and the modifier at (6,-6,6).
	 */
	public static MultiBlockStructure T6 = new MultiBlockStructure();

	static {
		// t6
		T6.addOffsetReqCompSymmetrical(FRAME_6, 1,0,1);
		T6.addOffsetReqCompSymmetrical(FRAME_6,1,-1,0);
		T6.addOffsetReqCompSymmetrical(FRAME_6,2,-1,2);

		T6.addOffsetReqCompSymmetrical(MODIFIER, 1,-1,1);

		T6.addOffsetReqCompSymmetrical(FRAME_6,2,-2,1);
		T6.addOffsetReqCompSymmetrical(FRAME_6,3,-2,3);
		T6.addOffsetReqCompSymmetrical(PANEL, 1, -2, 0);
		T6.addOffsetReqCompSymmetrical(PANEL, 1, -2, 1);
		T6.addOffsetReqCompSymmetrical(MODIFIER, 2, -2, 2);

		T6.addOffsetReqCompSymmetrical(FRAME_6, 2, -3, 0);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 3, -3, 2);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 4, -3, 4);

		T6.addOffsetReqCompSymmetrical(PANEL, 2,-3,2);
		T6.addOffsetReqCompSymmetrical(PANEL, 2, -3, 1);
		T6.addOffsetReqCompSymmetrical(MODIFIER, 3,-3, 3);

		T6.addOffsetReqCompSymmetrical(FRAME_6, 3,-4,1);
		T6.addOffsetReqCompSymmetrical(FRAME_6,4,-4,3);
		T6.addOffsetReqCompSymmetrical(FRAME_6,5,-4,5);

		T6.addOffsetReqCompSymmetrical(PANEL, 3,-4,3);
		T6.addOffsetReqCompSymmetrical(PANEL, 3,-4, 2);
		T6.addOffsetReqCompSymmetrical(PANEL, 2,-4, 0);
		T6.addOffsetReqCompSymmetrical(MODIFIER, 4,-4, 4);

		T6.addOffsetReqCompSymmetrical(FRAME_6, 3,-5,0);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 4,-5,2);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 5,-5,4);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 6,-5,6);

		T6.addOffsetReqCompSymmetrical(PANEL, 3,-5,1);
		T6.addOffsetReqCompSymmetrical(PANEL, 4,-5,3);
		T6.addOffsetReqCompSymmetrical(PANEL, 4,-5, 4);
		T6.addOffsetReqCompSymmetrical(MODIFIER, 5,-5, 5);

		T6.addOffsetReqCompSymmetrical(FRAME_6, 4,-6,1);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 5,-6,3);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 6,-6,5);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,-6,7);

		T6.addOffsetReqCompSymmetrical(PANEL, 3,-6,0);
		T6.addOffsetReqCompSymmetrical(PANEL, 4,-6,2);
		T6.addOffsetReqCompSymmetrical(PANEL, 5,-6, 4);
		T6.addOffsetReqCompSymmetrical(PANEL, 5,-6, 5);
		T6.addOffsetReqCompSymmetrical(MODIFIER, 6,-6, 6);

		T6.addOffsetReqCompSymmetrical(FRAME_6, 4,-7,0);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 5,-7,2);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 6,-7, 4);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,-7, 6);

		T6.addOffsetReqCompSymmetrical(PANEL, 4,-7,1);
		T6.addOffsetReqCompSymmetrical(PANEL, 5,-7,3);
		T6.addOffsetReqCompSymmetrical(PANEL, 6,-7, 5);
		T6.addOffsetReqCompSymmetrical(PANEL, 6,-7, 6);
		// Only T6 places anything with a first offset of 7, on its two lowest layers.
		T6.addOffsetReqCompSymmetrical(PANEL, 7,-7, 7);
	}


	public static TileDataProvider DATA_PROVIDER_6 = new TileDataProvider("nanobot_beacon_6");

	//STATIC DATA INIT
	static {
		// t6
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, FRAME_6, DataGenerator.FRAMES));
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, PANEL, DataGenerator.PANELS));
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, MODIFIER, DataGenerator.MODIFIERS));
		// Final registration. Once it runs, the class initializer is done and each of the six
		// providers has received four registerData calls.
		DATA_PROVIDER_6.registerData(DG.getStructureSize(T6));
	}



}

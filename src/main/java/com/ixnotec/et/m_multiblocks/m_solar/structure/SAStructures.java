/*
 * Builds the six solar array structures and their guide providers through static fields and static
 * blocks that Java runs in textual order. The component aliases come first; then, for each tier,
 * the structure, the block that fills it, its provider, and the block that reads counts from the
 * finished structure. Each tier lists only one octant of offsets and relies on symmetric placement
 * for the rest. The providers report the frame count, the cell count and the structure size.
 */
package com.ixnotec.et.m_multiblocks.m_solar.structure;

import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents;
import com.ixnotec.et.api.m_multiblocks.m_solararray.SAComponents;
import com.ixnotec.et.m_multiblocks.data.DataGenerator;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * The six solar array tiers and their guide data, built at class initialization like
 * NBStructures. Every tier is one flat layer right above its controller: a square of cells
 * centred over it, 2n+1 wide for tier n, framed by a ring of tier n frames. The controller's sides
 * and bottom stay free for energy output.
 */
public class SAStructures {

	public static DataGenerator DG;

	/**
	 * These component fields must stay above the first structure block. A static field read before
	 * its own initializer has run is still null.
	 */
	public static IStructureComponent FRAME_1 = SFComponents.STRUCTURE_T1;
	/**
	 * These aliases copy references once, at class initialization, so if SFComponents or the api
	 * SAComponents holder is not filled by then, an alias keeps null even after the holder is
	 * filled later.
	 */
	public static IStructureComponent FRAME_2 = SFComponents.STRUCTURE_T2;
	public static IStructureComponent FRAME_3 = SFComponents.STRUCTURE_T3;
	public static IStructureComponent FRAME_4 = SFComponents.STRUCTURE_T4;
	public static IStructureComponent FRAME_5 = SFComponents.STRUCTURE_T5;
	public static IStructureComponent FRAME_6 = SFComponents.STRUCTURE_T6;
	/**
	 * One CELL component stands for every cell block in every tier, so an array built from mixed
	 * cell tiers still matches its structure.
	 */
	public static IStructureComponent CELL = SAComponents.SOLAR_CELL;

	/**
	 * The initializer runs at this point in textual order, so it must stay above the static block
	 * that fills T1.
	 */
	public static MultiBlockStructure T1 = new MultiBlockStructure();

	static {
		// t1
		// One octant is listed, x >= z >= 0; the symmetry fills the square. T1 has 9 cells and 16
		// frames.
		T1.addOffsetReqCompSymmetrical(CELL, 0,1,0);
		// Each octant entry at (x, 1, z) expands to its mirror images: (0,1,0) is one block,
		// (1,1,0) gives four on the axes and (1,1,1) gives four corners, which makes the 3 by 3
		// square.
		T1.addOffsetReqCompSymmetrical(CELL, 1,1,0);
		T1.addOffsetReqCompSymmetrical(CELL, 1,1,1);
		// The frame ring sits at distance n+1 = 2 from the centre: (2,1,0) gives 4, (2,1,1) gives
		// 8 and (2,1,2) gives 4 corners, for 16 in all.
		T1.addOffsetReqCompSymmetrical(FRAME_1, 2,1,0);
		T1.addOffsetReqCompSymmetrical(FRAME_1, 2,1,1);
		T1.addOffsetReqCompSymmetrical(FRAME_1, 2,1,2);
	}

	/**
	 * This is declared after the T1 block, so when the next block runs, T1 already holds all its
	 * components. Moved above it, the counts would read a partly built structure.
	 */
	public static TileDataProvider DATA_PROVIDER_1 = new TileDataProvider("solar_array_1");

	static {
		// t1
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, FRAME_1, DataGenerator.FRAMES));
		// This count comes from the structure, while the controller constructor uses its own CELLS
		// constant, 9. The two values are separate and must be kept equal by hand.
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, CELL, DataGenerator.T_SOLAR_CELLS));
		DATA_PROVIDER_1.registerData(DG.getStructureSize(T1));
	}

	/**
	 * T2 repeats the pattern with radius 2: octant rows x = 0..2 give 25 cells, and the ring at x
	 * = 3 gives 4+8+8+4 = 24 frames.
	 */
	public static MultiBlockStructure T2 = new MultiBlockStructure();

	static {
		// t2
		T2.addOffsetReqCompSymmetrical(CELL, 0,1,0);
		T2.addOffsetReqCompSymmetrical(CELL, 1,1,0);
		T2.addOffsetReqCompSymmetrical(CELL, 1,1,1);
		T2.addOffsetReqCompSymmetrical(CELL, 2,1,0);
		T2.addOffsetReqCompSymmetrical(CELL, 2,1,1);
		T2.addOffsetReqCompSymmetrical(CELL, 2,1,2);
		// The frame row needs one entry for each z from 0 to x, so tier n lists n+2 frame entries;
		// leaving one out leaves a gap in the ring.
		T2.addOffsetReqCompSymmetrical(FRAME_2, 3,1,0);
		T2.addOffsetReqCompSymmetrical(FRAME_2, 3,1,1);
		T2.addOffsetReqCompSymmetrical(FRAME_2, 3,1,2);
		T2.addOffsetReqCompSymmetrical(FRAME_2, 3,1,3);
	}

	public static TileDataProvider DATA_PROVIDER_2 = new TileDataProvider("solar_array_2");

	static {
		// t2
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, FRAME_2, DataGenerator.FRAMES));
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, CELL, DataGenerator.T_SOLAR_CELLS));
		DATA_PROVIDER_2.registerData(DG.getStructureSize(T2));
	}

	/**
	 * T3 has cells out to x = 3, 49 of them in a 7 by 7 square, and frames at x = 4, 32 of them,
	 * for a 9 by 9 layer.
	 */
	public static MultiBlockStructure T3 = new MultiBlockStructure();

	static {
		// t3
		T3.addOffsetReqCompSymmetrical(CELL, 0,1,0);
		T3.addOffsetReqCompSymmetrical(CELL, 1,1,0);
		T3.addOffsetReqCompSymmetrical(CELL, 1,1,1);
		T3.addOffsetReqCompSymmetrical(CELL, 2,1,0);
		T3.addOffsetReqCompSymmetrical(CELL, 2,1,1);
		T3.addOffsetReqCompSymmetrical(CELL, 2,1,2);
		T3.addOffsetReqCompSymmetrical(CELL, 3,1,0);
		T3.addOffsetReqCompSymmetrical(CELL, 3,1,1);
		T3.addOffsetReqCompSymmetrical(CELL, 3,1,2);
		T3.addOffsetReqCompSymmetrical(CELL, 3,1,3);
		// A ring around a square of side 2n+1 holds (2n+3)^2 - (2n+1)^2 = 8(n+1) blocks, which is
		// 32 for tier 3.
		T3.addOffsetReqCompSymmetrical(FRAME_3, 4,1,0);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 4,1,1);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 4,1,2);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 4,1,3);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 4,1,4);
	}

	public static TileDataProvider DATA_PROVIDER_3 = new TileDataProvider("solar_array_3");

	static {
		// t3
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, FRAME_3, DataGenerator.FRAMES));
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, CELL, DataGenerator.T_SOLAR_CELLS));
		DATA_PROVIDER_3.registerData(DG.getStructureSize(T3));
	}

	/**
	 * T4 has cells out to x = 4, 81 of them, and frames at x = 5, 40 of them, for an 11 by 11
	 * layer.
	 */
	public static MultiBlockStructure T4 = new MultiBlockStructure();

	static {
		// t4
		T4.addOffsetReqCompSymmetrical(CELL, 0,1,0);
		T4.addOffsetReqCompSymmetrical(CELL, 1,1,0);
		T4.addOffsetReqCompSymmetrical(CELL, 1,1,1);
		T4.addOffsetReqCompSymmetrical(CELL, 2,1,0);
		T4.addOffsetReqCompSymmetrical(CELL, 2,1,1);
		T4.addOffsetReqCompSymmetrical(CELL, 2,1,2);
		T4.addOffsetReqCompSymmetrical(CELL, 3,1,0);
		T4.addOffsetReqCompSymmetrical(CELL, 3,1,1);
		T4.addOffsetReqCompSymmetrical(CELL, 3,1,2);
		T4.addOffsetReqCompSymmetrical(CELL, 3,1,3);
		T4.addOffsetReqCompSymmetrical(CELL, 4,1,0);
		T4.addOffsetReqCompSymmetrical(CELL, 4,1,1);
		T4.addOffsetReqCompSymmetrical(CELL, 4,1,2);
		T4.addOffsetReqCompSymmetrical(CELL, 4,1,3);
		T4.addOffsetReqCompSymmetrical(CELL, 4,1,4);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,1,0);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,1,1);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,1,2);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,1,3);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,1,4);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 5,1,5);
	}

	public static TileDataProvider DATA_PROVIDER_4 = new TileDataProvider("solar_array_4");

	static {
		// t4
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, FRAME_4, DataGenerator.FRAMES));
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, CELL, DataGenerator.T_SOLAR_CELLS));
		DATA_PROVIDER_4.registerData(DG.getStructureSize(T4));
	}

	/**
	 * T5 has cells out to x = 5, 121 of them, and frames at x = 6, 48 of them, for a 13 by 13
	 * layer.
	 */
	public static MultiBlockStructure T5 = new MultiBlockStructure();

	static {
		// t5
		T5.addOffsetReqCompSymmetrical(CELL, 0,1,0);
		T5.addOffsetReqCompSymmetrical(CELL, 1,1,0);
		T5.addOffsetReqCompSymmetrical(CELL, 1,1,1);
		T5.addOffsetReqCompSymmetrical(CELL, 2,1,0);
		T5.addOffsetReqCompSymmetrical(CELL, 2,1,1);
		T5.addOffsetReqCompSymmetrical(CELL, 2,1,2);
		T5.addOffsetReqCompSymmetrical(CELL, 3,1,0);
		T5.addOffsetReqCompSymmetrical(CELL, 3,1,1);
		T5.addOffsetReqCompSymmetrical(CELL, 3,1,2);
		T5.addOffsetReqCompSymmetrical(CELL, 3,1,3);
		T5.addOffsetReqCompSymmetrical(CELL, 4,1,0);
		T5.addOffsetReqCompSymmetrical(CELL, 4,1,1);
		T5.addOffsetReqCompSymmetrical(CELL, 4,1,2);
		T5.addOffsetReqCompSymmetrical(CELL, 4,1,3);
		T5.addOffsetReqCompSymmetrical(CELL, 4,1,4);
		T5.addOffsetReqCompSymmetrical(CELL, 5,1,0);
		T5.addOffsetReqCompSymmetrical(CELL, 5,1,1);
		T5.addOffsetReqCompSymmetrical(CELL, 5,1,2);
		T5.addOffsetReqCompSymmetrical(CELL, 5,1,3);
		T5.addOffsetReqCompSymmetrical(CELL, 5,1,4);
		T5.addOffsetReqCompSymmetrical(CELL, 5,1,5);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,0);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,1);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,2);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,3);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,4);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,5);
		T5.addOffsetReqCompSymmetrical(FRAME_5, 6,1,6);
	}

	public static TileDataProvider DATA_PROVIDER_5 = new TileDataProvider("solar_array_5");

	static {
		// t5
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, FRAME_5, DataGenerator.FRAMES));
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, CELL, DataGenerator.T_SOLAR_CELLS));
		DATA_PROVIDER_5.registerData(DG.getStructureSize(T5));
	}

	/**
	 * T6 is the largest: cells out to x = 6, 169 of them, and frames at x = 7, 56 of them, for a
	 * 15 by 15 layer, listed as 28 cell entries and 8 frame entries.
	 */
	public static MultiBlockStructure T6 = new MultiBlockStructure();

	static {
		// t6
		T6.addOffsetReqCompSymmetrical(CELL, 0,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 1,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 1,1,1);
		T6.addOffsetReqCompSymmetrical(CELL, 2,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 2,1,1);
		T6.addOffsetReqCompSymmetrical(CELL, 2,1,2);
		T6.addOffsetReqCompSymmetrical(CELL, 3,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 3,1,1);
		T6.addOffsetReqCompSymmetrical(CELL, 3,1,2);
		T6.addOffsetReqCompSymmetrical(CELL, 3,1,3);
		T6.addOffsetReqCompSymmetrical(CELL, 4,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 4,1,1);
		T6.addOffsetReqCompSymmetrical(CELL, 4,1,2);
		T6.addOffsetReqCompSymmetrical(CELL, 4,1,3);
		T6.addOffsetReqCompSymmetrical(CELL, 4,1,4);
		T6.addOffsetReqCompSymmetrical(CELL, 5,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 5,1,1);
		T6.addOffsetReqCompSymmetrical(CELL, 5,1,2);
		T6.addOffsetReqCompSymmetrical(CELL, 5,1,3);
		T6.addOffsetReqCompSymmetrical(CELL, 5,1,4);
		T6.addOffsetReqCompSymmetrical(CELL, 5,1,5);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,0);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,1);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,2);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,3);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,4);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,5);
		T6.addOffsetReqCompSymmetrical(CELL, 6,1,6);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,0);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,1);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,2);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,3);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,4);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,5);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,6);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 7,1,7);
	}

	public static TileDataProvider DATA_PROVIDER_6 = new TileDataProvider("solar_array_6");

	static {
		// t6
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, FRAME_6, DataGenerator.FRAMES));
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, CELL, DataGenerator.T_SOLAR_CELLS));
		// This is the last static block, so once it runs, SAStructures is fully initialized, which
		// SABlocks relies on when it reads the providers.
		DATA_PROVIDER_6.registerData(DG.getStructureSize(T6));
	}

}

/*
 * Builds the six lightning rod tier structures and their guide providers as static fields, in one
 * class initializer that runs on the first access to the class. Static blocks run in source order,
 * so each structure block runs before the provider block that reads it, and all component fields
 * are copied from the api holders before either. Tier n places n insulated rods at heights 1 to n,
 * the lightning rod at n+1, and the frames of tier n on the first layer; the frame component also
 * accepts any higher tier.
 */
package com.ixnotec.et.m_multiblocks.m_lightningrod.structure;

import com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe.SFComponents;
import com.ixnotec.et.api.m_multiblocks.m_lightningrod.LRComponents;
import com.ixnotec.et.m_multiblocks.data.DataGenerator;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.vlib.m_guide.registry.TileDataProvider;

/**
 * The six lightning rod tiers and their guide data, built at class initialization like
 * NBStructures. Every tier stands on its controller: a ring of eight frames around the foot of a
 * column of insulated rods, one insulated rod per tier, with the lightning rod on top. Only the
 * height and the frame tier change between tiers.
 */
public class LRStructures {

	/**
	 * Used here only as the receiver of the count and size calls in the provider blocks.
	 */
	public static DataGenerator DG;

	/**
	 * These component fields must stay above the first structure block. A static field read before
	 * its own initializer has run is still null.
	 */
	public static IStructureComponent FRAME_1 = SFComponents.STRUCTURE_T1;
	public static IStructureComponent FRAME_2 = SFComponents.STRUCTURE_T2;
	public static IStructureComponent FRAME_3 = SFComponents.STRUCTURE_T3;
	public static IStructureComponent FRAME_4 = SFComponents.STRUCTURE_T4;
	public static IStructureComponent FRAME_5 = SFComponents.STRUCTURE_T5;
	public static IStructureComponent FRAME_6 = SFComponents.STRUCTURE_T6;
	/**
	 * The values are copied once at class initialization, so replacing an api holder later does
	 * not change the structures built here.
	 */
	public static IStructureComponent ROD = LRComponents.LIGHTNING_ROD;
	public static IStructureComponent INSULATED_ROD = LRComponents.LIGHTNING_ROD_INSULATED;

	public static MultiBlockStructure T1 = new MultiBlockStructure();

	static {
		// t1
		// The frame ring on the first layer above the controller: (1,1,0) and (1,1,1) give its
		// eight blocks under the symmetry.
		T1.addOffsetReqCompSymmetrical(FRAME_1, 1,1,0);
		T1.addOffsetReqCompSymmetrical(FRAME_1, 1,1,1);
		// With x and z at zero, this offset and the rod offset lie straight above the controller
		// and form the column.
		T1.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,1,0);
		// The rod is the highest block, so the controller strikes it.
		T1.addOffsetReqCompSymmetrical(ROD, 0,2,0);
	}

	/**
	 * Declared after T1's static block, so that block has already run when the next block counts
	 * T1's parts.
	 */
	public static TileDataProvider DATA_PROVIDER_1 = new TileDataProvider("lightning_rod_1");

	static {
		// t1
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, FRAME_1, DataGenerator.FRAMES));
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, ROD, DataGenerator.RODS));
		DATA_PROVIDER_1.registerData(DG.getComponentCount(T1, INSULATED_ROD, DataGenerator.INSULATED_RODS));
		// Each tier registers frames, rods and insulated rods, then its size, in this order.
		DATA_PROVIDER_1.registerData(DG.getStructureSize(T1));
	}

	/**
	 * Differs from T1 in its frame tier and in one more insulated rod, which pushes the rod from
	 * height 2 to 3.
	 */
	public static MultiBlockStructure T2 = new MultiBlockStructure();

	static {
		// t2
		T2.addOffsetReqCompSymmetrical(FRAME_2, 1,1,0);
		// FRAME_2 takes frames of tier 2 to 6, because the frame component checks a minimum tier.
		T2.addOffsetReqCompSymmetrical(FRAME_2, 1,1,1);
		T2.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,1,0);
		T2.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,2,0);
		// Adding an insulated rod layer means moving this line up by one as well, or both would
		// claim the same offset.
		T2.addOffsetReqCompSymmetrical(ROD, 0,3,0);
	}

	public static TileDataProvider DATA_PROVIDER_2 = new TileDataProvider("lightning_rod_2");

	static {
		// t2
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, FRAME_2, DataGenerator.FRAMES));
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, ROD, DataGenerator.RODS));
		DATA_PROVIDER_2.registerData(DG.getComponentCount(T2, INSULATED_ROD, DataGenerator.INSULATED_RODS));
		DATA_PROVIDER_2.registerData(DG.getStructureSize(T2));
	}

	public static MultiBlockStructure T3 = new MultiBlockStructure();

	static {
		// t3
		T3.addOffsetReqCompSymmetrical(FRAME_3, 1,1,0);
		T3.addOffsetReqCompSymmetrical(FRAME_3, 1,1,1);
		T3.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,1,0);
		T3.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,2,0);
		T3.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,3,0);
		T3.addOffsetReqCompSymmetrical(ROD, 0,4,0);
	}

	public static TileDataProvider DATA_PROVIDER_3 = new TileDataProvider("lightning_rod_3");

	static {
		// t3
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, FRAME_3, DataGenerator.FRAMES));
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, ROD, DataGenerator.RODS));
		DATA_PROVIDER_3.registerData(DG.getComponentCount(T3, INSULATED_ROD, DataGenerator.INSULATED_RODS));
		DATA_PROVIDER_3.registerData(DG.getStructureSize(T3));
	}

	public static MultiBlockStructure T4 = new MultiBlockStructure();

	static {
		// t4
		T4.addOffsetReqCompSymmetrical(FRAME_4, 1,1,0);
		T4.addOffsetReqCompSymmetrical(FRAME_4, 1,1,1);
		T4.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,1,0);
		T4.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,2,0);
		T4.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,3,0);
		T4.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,4,0);
		// T4 is five blocks tall above the controller: insulated rods at heights 1 to 4 and the
		// rod at 5.
		T4.addOffsetReqCompSymmetrical(ROD, 0,5,0);
	}

	public static TileDataProvider DATA_PROVIDER_4 = new TileDataProvider("lightning_rod_4");

	static {
		// t4
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, FRAME_4, DataGenerator.FRAMES));
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, ROD, DataGenerator.RODS));
		DATA_PROVIDER_4.registerData(DG.getComponentCount(T4, INSULATED_ROD, DataGenerator.INSULATED_RODS));
		DATA_PROVIDER_4.registerData(DG.getStructureSize(T4));
	}

	public static MultiBlockStructure T5 = new MultiBlockStructure();

	static {
		// t5
		T5.addOffsetReqCompSymmetrical(FRAME_5, 1,1,0);
		// Both frame offsets appear in every tier, and removing one changes the frame count that
		// the provider reports.
		T5.addOffsetReqCompSymmetrical(FRAME_5, 1,1,1);
		T5.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,1,0);
		T5.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,2,0);
		T5.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,3,0);
		T5.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,4,0);
		T5.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,5,0);
		T5.addOffsetReqCompSymmetrical(ROD, 0,6,0);
	}

	public static TileDataProvider DATA_PROVIDER_5 = new TileDataProvider("lightning_rod_5");

	static {
		// t5
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, FRAME_5, DataGenerator.FRAMES));
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, ROD, DataGenerator.RODS));
		DATA_PROVIDER_5.registerData(DG.getComponentCount(T5, INSULATED_ROD, DataGenerator.INSULATED_RODS));
		DATA_PROVIDER_5.registerData(DG.getStructureSize(T5));
	}

	public static MultiBlockStructure T6 = new MultiBlockStructure();

	static {
		// t6
		T6.addOffsetReqCompSymmetrical(FRAME_6, 1,1,0);
		T6.addOffsetReqCompSymmetrical(FRAME_6, 1,1,1);
		T6.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,1,0);
		T6.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,2,0);
		T6.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,3,0);
		T6.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,4,0);
		T6.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,5,0);
		T6.addOffsetReqCompSymmetrical(INSULATED_ROD, 0,6,0);
		// The tallest tier has six insulated rods at heights 1 to 6 under the rod at 7.
		T6.addOffsetReqCompSymmetrical(ROD, 0,7,0);
	}

	public static TileDataProvider DATA_PROVIDER_6 = new TileDataProvider("lightning_rod_6");

	static {
		// t6
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, FRAME_6, DataGenerator.FRAMES));
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, ROD, DataGenerator.RODS));
		DATA_PROVIDER_6.registerData(DG.getComponentCount(T6, INSULATED_ROD, DataGenerator.INSULATED_RODS));
		DATA_PROVIDER_6.registerData(DG.getStructureSize(T6));
	}

}

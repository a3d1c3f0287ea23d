/*
 * Builds TileData entries for a multiblock structure. Their text is computed each time
 * getLocalizedData is called, not when the entry is created, so they show the structure's current
 * answers.
 */
package com.ixnotec.et.m_multiblocks.data;

import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;
import com.ixnotec.vlib.api.multiblock.structure.IStructureComponent;
import com.ixnotec.vlib.m_guide.registry.TileData;
import com.ixnotec.vlib3.multiblock.api.structure.IStructureSize;

public class DataGenerator {

	public static final String FRAMES = "t_structure_frames";
	public static final String PANELS = "t_structure_panels";
	public static final String MODIFIERS = "t_modifiers";
	public static final String RODS = "t_rods";
	public static final String INSULATED_RODS = "t_insulated_rods";
	public static final String T_SOLAR_CELLS = "t_solar_cells";
	public static final String LENS = "t_lenses";
	public static final String LASER_CORE = "t_laser_cores";

	public static TileData getComponentCount(IMultiblockStructure mbs, IStructureComponent c, String title) {
		return new TileData(title) {
			@Override
			public String getLocalizedData() {
				// Queries the structure again on each call and turns the count into text by string
				// concatenation, so a count of 12 gives "12".
				return mbs.getTotalRequiredComponent(c) + "";
			}
		};
	}

	public static TileData getStructureSize(IMultiblockStructure mbs) {
		return new TileData("structure_size") {
			@Override
			public String getLocalizedData() {
				IStructureSize ss = mbs.getStructureSize();
				// For example, a size of 3 by 4 by 5 gives the text "3x4x5".
				return ss.getXSize() + "x" + ss.getYSize() + "x" + ss.getZSize();
			}
		};
	}
}

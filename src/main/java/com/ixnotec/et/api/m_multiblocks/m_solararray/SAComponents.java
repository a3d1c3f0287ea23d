/*
 * Holds one static solar cell structure component slot, starting as null.
 */
package com.ixnotec.et.api.m_multiblocks.m_solararray;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class SAComponents {

	public static StructureComponent SOLAR_CELL = null;
	
}

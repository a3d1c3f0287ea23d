/*
 * Holds two mutable static structure component slots for the structure panel, both starting as
 * null.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_structurepanel;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class SPComponents {

	public static StructureComponent STRUCTURE_PANEL = null;
	
	public static StructureComponent STRUCTURE_PANEL_CLEAR = null;
	
}

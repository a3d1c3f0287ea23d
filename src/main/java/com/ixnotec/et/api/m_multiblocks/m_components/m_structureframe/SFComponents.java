/*
 * Six shared structure component slots named T1 to T6; all start null, as nothing here assigns
 * them.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_structureframe;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class SFComponents {

	public static StructureComponent STRUCTURE_T1;
	public static StructureComponent STRUCTURE_T2;
	public static StructureComponent STRUCTURE_T3;
	public static StructureComponent STRUCTURE_T4;
	public static StructureComponent STRUCTURE_T5;
	public static StructureComponent STRUCTURE_T6;
	
}

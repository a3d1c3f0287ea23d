/*
 * One static structure component slot with no initializer, so it reads null.
 */
package com.ixnotec.et.api.m_multiblocks.m_teg;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class TEGComponents {

	public static StructureComponent MODIFIER;
	
}

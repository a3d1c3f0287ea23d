/*
 * Holds one shared static structure component slot, null until assigned.
 */
package com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class MComponents {

	public static StructureComponent MODIFIER;
	
}

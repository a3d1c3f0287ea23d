package com.ixnotec.et.api.m_multiblocks.m_voidminer;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class VMComponents {

	/**
	 * IBLaserLens has an identifier and coloring
	 */
	public static StructureComponent LASER_LENS = null;

	/**
	 * Like LASER_LENS, this reads null until assigned.
	 */
	public static StructureComponent LASER_CORE = null;
	
}

/*
 * Two static structure component slots with no initializer, so both read null until assigned.
 */
package com.ixnotec.et.api.m_multiblocks.m_lightningrod;

import com.ixnotec.vlib.api.multiblock.structure.StructureComponent;

public class LRComponents {
    public static StructureComponent LIGHTNING_ROD;
    public static StructureComponent LIGHTNING_ROD_INSULATED;
}

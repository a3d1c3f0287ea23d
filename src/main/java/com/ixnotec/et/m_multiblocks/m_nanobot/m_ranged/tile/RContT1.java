/*
 * Tier 1 ranged controller: a 1,000,000 capacitor, a 32-block range, and the tier-1 structure and
 * beacon info.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.NBBRanged;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class RContT1 extends NBBRangedBase {

    public static int TIER = 1;
    /**
     * BUFFER and RANGE are computed once, at class initialization, from TIER declared above them,
     * so later changes to TIER do not update them. Here RANGE = 1 * 16 + 16 = 32.
     */
    public static int BUFFER = 1000000 * TIER;
    public static int RANGE = TIER * 16 + 16;


    public RContT1() {
        super(BUFFER);
    }

    @Override
    public IMultiblockStructure getStructure() {
        return NBStructures.T1;
    }

    @Override
    protected int getTier() {
        return TIER;
    }

    @Override
    public BeaconInfo getBeaconInfo() {
        return NBBRanged.T1;
    }

    @Override
    protected int getRange() {
        return RANGE;
    }
}

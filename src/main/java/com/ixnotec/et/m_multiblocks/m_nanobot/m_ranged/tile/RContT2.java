/*
 * Tier 2 ranged controller: a 2,000,000 capacitor, a 48-block range, and the tier-2 structure and
 * beacon info.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.tile;

import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.NBBRanged;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.et.m_multiblocks.m_nanobot.structure.NBStructures;
import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;

public class RContT2 extends NBBRangedBase {

    public static int TIER = 2;
    /**
     * BUFFER and RANGE are computed once, at class initialization, from TIER declared above them,
     * so later changes to TIER do not update them. Here RANGE = 2 * 16 + 16 = 48.
     */
    public static int BUFFER = 1000000 * TIER;
    public static int RANGE = TIER * 16 + 16;


    public RContT2() {
        super(BUFFER);
    }

    @Override
    public IMultiblockStructure getStructure() {
        return NBStructures.T2;
    }

    @Override
    protected int getTier() {
        return TIER;
    }

    @Override
    public BeaconInfo getBeaconInfo() {
        return NBBRanged.T2;
    }

    @Override
    protected int getRange() {
        return RANGE;
    }
}

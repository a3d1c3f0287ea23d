package com.ixnotec.et.m_legacy.registry.terraformer.software;

/**
 * Holds no members and does not implement ITerraformerSoftware.
 */
public class SoftwareScorchedEarth
{
    // TODO:  Acts like deforest but fire runs alongside it
}

package com.ixnotec.et.m_legacy.registry.terraformer.software;

/**
 * Holds no members and does not implement ITerraformerSoftware.
 */
public class SoftwareBiomeChanger
{
    // TODO:
    /*
     * First step is to extract IBiome by ID
     * Next step is to get Biome.... objects from IBiome by ID
     * then change the biome at x, y, z
     */
}

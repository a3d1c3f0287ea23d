/*
 * Empty interface; implementing it adds no methods or obligations.
 */
package com.ixnotec.et.m_legacy.api.registry.terraformer;

public interface ITerraformerSoftwareMaterialReplacer {
}

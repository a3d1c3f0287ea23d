/*
 * Empty interface with no methods, so it requires nothing of implementers.
 */
package com.ixnotec.et.m_legacy.api.registry.terraformer;

public interface IBlockReplacer {

}

/*
 * Empty marker interface: implementing it adds no methods, only a type to check.
 */
package com.ixnotec.et.api.m_multiblocks.m_storage;

public interface IBlockSingularityComponent {

}

/*
 * Marks a solar cell, adding no members to those it inherits from ITEfficiency.
 */
package com.ixnotec.et.api.m_multiblocks.m_solararray;

import com.ixnotec.et.api.m_multiblocks.ITEfficiency;

public interface ITSolarCell extends ITEfficiency {

}

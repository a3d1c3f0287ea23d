/*
 * Declares one getter returning a float maximum efficiency multiplier, and nothing more.
 */
package com.ixnotec.et.api.m_multiblocks.m_solararray;

public interface ITSolarController {

	public float getEfficiencyMaxMultiplier();
	
	
}

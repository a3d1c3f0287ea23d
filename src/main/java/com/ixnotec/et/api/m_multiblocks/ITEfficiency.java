/*
 * Lets implementers report a float multiplier as their efficiency.
 */
package com.ixnotec.et.api.m_multiblocks;

public interface ITEfficiency {

	float getEfficiencyMultiplier();
	
}

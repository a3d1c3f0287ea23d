/*
 * Gives implementers a tier; the default getTier returns -1 unless overridden.
 */
package com.ixnotec.et.api.m_multiblocks;

public interface ITiered {

	default int getTier() {
		return -1;
	}
	
}

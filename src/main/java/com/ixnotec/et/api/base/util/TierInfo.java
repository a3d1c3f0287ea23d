/*
 * Holds one color per tier; the six static tier fields stay null, as nothing here assigns them.
 */
package com.ixnotec.et.api.base.util;

public class TierInfo {

	public static TierInfo LITHERITE;
	public static TierInfo ERODIUM;
	public static TierInfo KYRONITE;
	public static TierInfo PLADIUM;
	public static TierInfo IONITE;
	public static TierInfo AETHIUM;
	
	private final int color;
	
	public TierInfo(int color) {
		this.color = color;
	}
	
	public int getColor() {
		return color;
	}
	
}

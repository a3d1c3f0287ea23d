package com.ixnotec.et.m_legacy.api.util;

import java.util.List;

/**
 * Helpers for lists of weighted stacks.
 */
public class WeightedRandomUtil {

	/**
	 * Appends a deep copy of every entry of source to target, so weights changed on the copies
	 * leave the source entries untouched.
	 */
	public static void copyWSList(List<WeightedStackBase> target, List<WeightedStackBase> source) {
		for(WeightedStackBase ws : source) {
			target.add(ws.copy());
		}
	}
	
}

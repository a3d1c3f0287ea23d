/*
 * Assigns each of the six static TierInfo tier constants a new TierInfo built from an RGB triple
 * passed to ColorUtil.calcMCColor, so the constants hold these values only after initColors runs.
 */
package com.ixnotec.et.base.util;

import com.ixnotec.et.api.base.util.TierInfo;
import com.ixnotec.vlib3.core.util.client.ColorUtil;

public class TierColors {

	public static void initColors() {
		TierInfo.LITHERITE = new TierInfo(ColorUtil.calcMCColor(7, 131, 81));
		TierInfo.ERODIUM = new TierInfo(ColorUtil.calcMCColor(125, 102, 146));
		TierInfo.KYRONITE = new TierInfo(ColorUtil.calcMCColor(69, 19, 61));
		TierInfo.PLADIUM = new TierInfo(ColorUtil.calcMCColor(35, 53, 96));
		TierInfo.IONITE = new TierInfo(ColorUtil.calcMCColor(99, 201, 248));
		TierInfo.AETHIUM = new TierInfo(ColorUtil.calcMCColor(18, 18, 18));
	}

}

/*
 * Abstract terraformer multiblock controller whose process hooks all return neutral defaults in
 * this class: zero base, minimum and maximum durations, zero speed multiplier, canProcess always
 * false, empty tick and completion handlers, and a null structure.
 */
package com.ixnotec.environmentaltech.tileentity.multiblock.terraformer;

import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.multiblock.structure.MultiBlockStructure;

public abstract class TileContTerraformerBase extends VLTileController{

	public int getBaseDuration() {
		return 0;
	}

	public int getMinDuration() {
		return 0;
	}

	public int getMaxDuration() {
		return 0;
	}

	public float getSpeedMultiplier() {
		return 0;
	}

	public boolean canProcess() {
		return false;
	}

	public void onProcessTick() {
	}

	public void onProcessComplete() {
	}

	@Override
	public MultiBlockStructure getStructure() {
		return null;
	}

}

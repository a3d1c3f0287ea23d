// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.ProcessTracker: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Progress of a controller's current process, in ticks.
 */
public class ProcessTracker {

	private boolean started;
	private int progress;
	private int duration;

	public boolean hasStarted() {
		return started;
	}

	public int getProgress() {
		return progress;
	}

	void start(int duration) {
		this.started = true;
		this.progress = 0;
		this.duration = Math.max(1, duration);
	}

	/** Advances one tick; true when the process is complete (it then stops). */
	boolean tick() {
		if (++progress >= duration) {
			reset();
			return true;
		}
		return false;
	}

	void reset() {
		started = false;
		progress = 0;
	}

	/** Client side: the server reports whether a process runs. */
	public void setStarted(boolean started) {
		this.started = started;
	}

	void readFromNBT(NBTTagCompound nbt) {
		started = nbt.func_74767_n("p_started");
		progress = nbt.func_74762_e("p_progress");
		duration = nbt.func_74762_e("p_duration");
	}

	void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74757_a("p_started", started);
		nbt.func_74768_a("p_progress", progress);
		nbt.func_74768_a("p_duration", duration);
	}

}

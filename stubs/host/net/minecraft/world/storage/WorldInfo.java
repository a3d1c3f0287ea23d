// Stand-in for Minecraft 1.12.2 net.minecraft.world.storage.WorldInfo: world time and weather flags. Not the real class.
package net.minecraft.world.storage;

/**
 * Only times and weather flags; the real class holds far more.
 */
public class WorldInfo {
	private long totalTime;
	private long worldTime;
	private boolean raining;
	private boolean thundering;

	public long func_82573_f() { return totalTime; }
	public void func_82572_b(long time) { this.totalTime = time; }
	public long func_76073_f() { return worldTime; }
	public void func_76068_b(long time) { this.worldTime = time; }
	public boolean func_76059_o() { return raining; }
	public void func_76084_b(boolean isRaining) { this.raining = isRaining; }
	public boolean func_76061_m() { return thundering; }
	public void func_76069_a(boolean isThundering) { this.thundering = isThundering; }
}

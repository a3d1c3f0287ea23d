// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.MathHelper. Not the real class.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static float func_76135_e(float v) { return v >= 0.0F ? v : -v; }
	public static int func_76128_c(double v) { int i = (int) v; return v < i ? i - 1 : i; }
	public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : v > max ? max : v; }
}

// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.RayTraceResult: what a look hits (a block, or nothing). Not the real class.
package net.minecraft.util.math;

public class RayTraceResult {
	private final BlockPos blockPos;

	public RayTraceResult(Type typeIn, BlockPos pos) {
		this.blockPos = pos;
	}

	public BlockPos func_178782_a() { return blockPos; }

	public enum Type {
		MISS, BLOCK
	}
}

// Stand-in for Minecraft 1.12.2 net.minecraft.entity.Entity: something in a world with a position, UUID and a box. Not the real class.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** Yaw in degrees (0 = facing south). */
	public float field_70177_z;
	/** Pitch in degrees (positive = looking down). */
	public float field_70125_A;
	protected UUID field_96093_i = UUID.randomUUID();
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	public UUID func_110124_au() { return field_96093_i; }
	public void func_184221_a(UUID uuid) { this.field_96093_i = uuid; }
	public World func_130014_f_() { return field_70170_p; }
	public String func_70005_c_() { return getClass().getSimpleName(); }

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0F;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	/** The horizontal direction the entity looks in. */
	public net.minecraft.util.EnumFacing func_174811_aO() { return net.minecraft.util.EnumFacing.func_176733_a(field_70177_z); }

	public float func_70047_e() { return field_70131_O * 0.85F; }

	/** The first non-air block along the look from the eyes within the distance (else a miss at the end), as the game traces. */
	public RayTraceResult func_174822_a(double distance, float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		BlockPos pos = func_180425_c();
		for (double d = 0.0D; d <= distance; d += 0.05D) {
			pos = new BlockPos(field_70165_t + dx * d, field_70163_u + func_70047_e() + dy * d, field_70161_v + dz * d);
			if (!field_70170_p.func_175623_d(pos)) return new RayTraceResult(RayTraceResult.Type.BLOCK, pos);
		}
		return new RayTraceResult(RayTraceResult.Type.MISS, pos);
	}

	public void func_70106_y() { this.field_70128_L = true; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneak) { this.sneaking = sneak; }

	/** Chat to this entity; only players keep it. */
	public void func_145747_a(ITextComponent component) {
	}

	/** One tick of this entity. */
	public void func_70071_h_() {
	}
}

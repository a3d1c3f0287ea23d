// Stand-in for Minecraft 1.12.2 net.minecraft.util.math.AxisAlignedBB: an immutable box. Not the real class.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** Grows by the given amount on every side. */
	public AxisAlignedBB func_186662_g(double v) {
		return new AxisAlignedBB(field_72340_a - v, field_72338_b - v, field_72339_c - v, field_72336_d + v, field_72337_e + v, field_72334_f + v);
	}

	/** Extends toward the sign of each amount (1.12 "expand"). */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a
				&& field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}
}

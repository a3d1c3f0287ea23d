// Stand-in for Minecraft 1.12.2 net.minecraft.util.EnumFacing: the six directions with index, opposite and offsets. Not the real class.
package net.minecraft.util;

public enum EnumFacing {
	DOWN(1, "down", 0, -1, 0),
	UP(0, "up", 0, 1, 0),
	NORTH(3, "north", 0, 0, -1),
	SOUTH(2, "south", 0, 0, 1),
	WEST(5, "west", -1, 0, 0),
	EAST(4, "east", 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int opposite, x, y, z;
	private final String name;

	EnumFacing(int opposite, String name, int x, int y, int z) {
		this.opposite = opposite;
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a() { return ordinal(); }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	@Override public String toString() { return name; }

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}
}

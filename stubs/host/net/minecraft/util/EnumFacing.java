// Stand-in for Minecraft 1.12.2 net.minecraft.util.EnumFacing: the six directions with index, opposite, axis and offsets. Not the real class.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

	private final int index, opposite, horizontalIndex, x, y, z;
	private final String name;
	private final Axis axis;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a() { return index; }
	public int func_176736_b() { return horizontalIndex; }
	public EnumFacing func_176734_d() { return field_82609_l[opposite]; }
	public Axis func_176740_k() { return axis; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	@Override public String func_176610_l() { return name; }
	@Override public String toString() { return name; }

	/** Turns clockwise around the Y axis (seen from above); vertical facings stay. */
	public EnumFacing func_176746_e() {
		return axis == Axis.Y ? this : field_176754_o[(horizontalIndex + 1) % 4];
	}

	public EnumFacing func_176735_f() {
		return axis == Axis.Y ? this : field_176754_o[(horizontalIndex + 3) % 4];
	}

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static EnumFacing func_176739_a(String name) {
		for (EnumFacing f : field_82609_l) if (f.name.equals(name)) return f;
		return null;
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		public boolean func_176722_c() { return this == Y; }
		public boolean func_176720_b() { return this != Y; }
		@Override public String func_176610_l() { return name().toLowerCase(); }
	}
}

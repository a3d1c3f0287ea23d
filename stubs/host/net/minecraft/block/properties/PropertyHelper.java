// Stand-in for Minecraft 1.12.2 net.minecraft.block.properties.PropertyHelper: base of the block-state properties. Not the real class.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override public Class<T> func_177699_b() { return valueClass; }
	@Override public String toString() { return name; }
}

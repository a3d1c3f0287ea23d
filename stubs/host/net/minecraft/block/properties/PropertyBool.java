// Stand-in for Minecraft 1.12.2 net.minecraft.block.properties.PropertyBool: a true/false property. Not the real class.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean> {

	protected PropertyBool(String name) {
		super(name, Boolean.class);
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override public Collection<Boolean> func_177700_c() { return Arrays.asList(true, false); }
}

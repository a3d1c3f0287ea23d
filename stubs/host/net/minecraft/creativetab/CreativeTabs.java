// Stand-in for Minecraft 1.12.2 net.minecraft.creativetab.CreativeTabs: a creative tab with its label and icon item.
// Not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public String func_78013_b() { return tabLabel; }
	public String func_78024_c() { return "itemGroup." + func_78013_b(); }
	public CreativeTabs func_78025_a(String texture) { return this; }

	public abstract ItemStack func_78016_d();
}

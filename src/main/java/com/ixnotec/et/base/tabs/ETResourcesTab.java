/*
 * Creative tab for the mod's resources, whose icon is always the aethium crystal and whose title
 * is green and localized.
 */
package com.ixnotec.et.base.tabs;

import com.ixnotec.et.m_resources.features.ETRItems;
import com.ixnotec.vlib3.core.util.client.ColorUtil;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ETResourcesTab extends CreativeTabs {

	public ETResourcesTab() {
		super("environmentaltech.et_resources");
		this.func_78025_a("valk_dark.png");
	}

	@Override
	public ItemStack func_78016_d() {
		// No fallback here, unlike the other tabs; the icon is built directly from the crystal
		// item.
		return new ItemStack(ETRItems.AETHIUM_CRYSTAL);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78013_b() {
		return super.func_78013_b();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String func_78024_c() {
		// Looks up "itemgroup." plus the constructor label and prefixes the green colour code.
		return ColorUtil.GREEN + LangUtil.toLoc("itemgroup." + this.func_78013_b());
	}
}

/*
 * Defines the accuracy modifier block. It binds TileModifierAccuracy as its tile, reports one
 * fixed ModifierID, and gives itself a single AttributeAccuracy whose level is read from config.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer.block;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeAccuracy;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_voidminer.tile.modifier.TileModifierAccuracy;
import com.ixnotec.vliblegacy.modifier.ModifierID;
import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraftforge.common.config.ConfigCategory;

/**
 * Modifier block that sharpens the lens focus of a void miner.
 */
public class BlockModifierAccuracy extends BlockModifier {

	public static final String NAME = "accuracy";
	/**
	 * NAME serves as both the block name passed to the constructor and the ID's path in the
	 * "environmentaltech" namespace.
	 */
	public static final ModifierID ID = new ModifierID("environmentaltech", NAME);

	public BlockModifierAccuracy(ConfigCategory config) {
		super(NAME, TileModifierAccuracy.class, config);
	}

	@Override
	public ModifierID getModifierID() {
		return ID;
	}

	/**
	 * The configured level defaults to 1 and is read with bounds of 0 and 16.
	 */
	@Override
	public void addAttributes(List<IAttribute> list, ConfigCategory config) {
		// Each level multiplies the lens boost by 1.18 (AttributeAccuracy).
		list.add(new AttributeAccuracy(ConfigCategoryUtil.getInt(config, "accuracy_modifier_level", 1, 0, 16, "Accuracy level each accuracy modifier adds")));
	}

}

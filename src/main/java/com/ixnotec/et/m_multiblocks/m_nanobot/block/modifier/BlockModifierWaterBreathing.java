/*
 * Declares the water-breathing modifier block. It ties the name "water_breathing" and its
 * ModifierID to TileModifierWaterBreathing, and adds two attributes: the shared water-breathing
 * attribute and a per-tick energy cost read from config.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.modifier.TileModifierWaterBreathing;
import com.ixnotec.vliblegacy.modifier.ModifierID;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeForgeEnergyFixed;
import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierWaterBreathing extends BlockModifier {

	public static final String NAME = "water_breathing";
	public static final ModifierID ID = new ModifierID("environmentaltech", NAME);
	
	public BlockModifierWaterBreathing(ConfigCategory config) {
		super(NAME, TileModifierWaterBreathing.class, config);
	}
	
	@Override
	public ModifierID getModifierID() {
		return ID;
	}
	
	@Override
	public void addAttributes(List<IAttribute> list, ConfigCategory config) {
		list.add(NBAttributes.P_WATER_BREATHING);
		// The cost comes from key "water_breathing_potion_energy_cost", with default 64 and the
		// bounds 0 and 8192 passed in. P_WATER_BREATHING above holds a value only after
		// NBAttributes.initFeature has run.
		list.add(new AttributeForgeEnergyFixed(ConfigCategoryUtil.getInt(config, "water_breathing_potion_energy_cost", 64, 0, 8192, "Energy cost of water_breathing potion effect per tick")));
	}

}

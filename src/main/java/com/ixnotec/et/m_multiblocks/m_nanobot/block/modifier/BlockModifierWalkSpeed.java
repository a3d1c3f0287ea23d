/*
 * Modifier block that adds walk speed to a nanobot beacon. It binds TileModifierWalkSpeed tiles to
 * one shared ModifierID and contributes two attributes: the speed effect and its energy cost per
 * tick.
 */
package com.ixnotec.et.m_multiblocks.m_nanobot.block.modifier;

import com.ixnotec.et.api.m_multiblocks.m_nanobotbeacon.NBAttributes;
import com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block.BlockModifier;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.modifier.TileModifierWalkSpeed;
import com.ixnotec.vliblegacy.modifier.ModifierID;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeForgeEnergyFixed;
import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.util.List;

import net.minecraftforge.common.config.ConfigCategory;

public class BlockModifierWalkSpeed extends BlockModifier {

	public static final String NAME = "walk_speed";
	public static final ModifierID ID = new ModifierID("environmentaltech", NAME);
	
	public BlockModifierWalkSpeed(ConfigCategory config) {
		super(NAME, TileModifierWalkSpeed.class, config);
	}
	
	@Override
	public ModifierID getModifierID() {
		return ID;
	}
	
	@Override
	public void addAttributes(List<IAttribute> list, ConfigCategory config) {
		// NBBContBase applies this only if the beacon's applicator registry has an applicator for
		// it and canApplyEffect allows it.
		list.add(NBAttributes.E_WALK_SPEED);
		// NBBContBase.getEnergyCost adds this cost's final value to the base cost. As the only
		// cost at 64, on a base of 100, it gives 164 per tick.
		list.add(new AttributeForgeEnergyFixed(ConfigCategoryUtil.getInt(config, "walk_speed_energy_cost", 64, 0, 8192, "Energy cost of walk_speed effect per tick")));
	}

}

package com.ixnotec.et.m_multiblocks.m_components.m_modifiers.block;

import com.ixnotec.et.m_multiblocks.block.ETBlockSlave;
import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.vliblegacy.modifier.ModifierID;
import com.ixnotec.vliblegacy.modifier.attribute.IAttribute;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.config.ConfigCategory;

/**
 * Slave block that supplies a modifier with an attribute list built once. Controllers collect the
 * modifier blocks of their structure and hand them to their modifier handler.
 */
public abstract class BlockModifier extends ETBlockSlave implements IModifier {

	/**
	 * Every modifier block in creation order. The modifier slot places the first one when it
	 * builds a structure.
	 */
	public static final List<BlockModifier> MODIFIERS = new ArrayList<BlockModifier>();

	private List<IAttribute> attributes;
	
	public BlockModifier(String blockName, Class<? extends TileEntity> tileClass, ConfigCategory config) {
		super(blockName, Material.field_151573_f, (Class) tileClass);
		// Every modifier block shares hardness 2.0 and resistance 8.0.
		this.func_149711_c(2.0f);
		this.func_149752_b(8.0f);
		MODIFIERS.add(this);
		attributes = new ArrayList<IAttribute>();
		// This runs inside the constructor, before subclass field initializers, so implementations
		// must not rely on their own fields.
		addAttributes(attributes, config);
	}
	
	public abstract ModifierID getModifierID();

	public abstract void addAttributes(List<IAttribute> list, ConfigCategory config);

	@Override
	public List<IAttribute> getAttributes() {
		// Returns the live list, not a copy, so changes made by callers affect this modifier.
		return this.attributes;
	}

}

package com.ixnotec.et.m_legacy.block;

import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.IBlockModifier;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.IModifierAttribute;
import com.ixnotec.et.m_legacy.ETLegacy;
import com.ixnotec.et.m_legacy.registry.ModifierRegistry;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.multiblock.block.VLBlockSlave;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Slave block that supplies a named modifier with an attribute list built once.
 */
public abstract class BlockModifier extends VLBlockSlave implements IBlockModifier {

	private String modifierName;
	private List<IModifierAttribute> attributes;
	
	public BlockModifier(String blockName, String modifierName) {
		// Every modifier block shares hardness 2.0 and resistance 8.0.
		super("environmentaltech", blockName, Material.field_151573_f, 2.0f, 8.0f, ETLegacy.creativeTab, VLTileSlave.class);
		this.modifierName = modifierName;
		ModifierRegistry.getInstance().registerModifier(this);
		attributes = new ArrayList<IModifierAttribute>();
		// This runs inside the constructor, before subclass field initializers, so implementations
		// must not rely on their own fields.
		addAttributes(attributes);
	}
	
	public abstract void addAttributes(List<IModifierAttribute> list);

	@Override
	public List<IModifierAttribute> getAttributes() {
		// Returns the live list, not a copy, so changes made by callers affect this modifier.
		return this.attributes;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new VLTileSlave();
	}
	
	@Override
	public String getModifierName() {
		return modifierName;
	}

}

/*
 * Abstract base for multiblock controllers that consume energy, with IC2 EU and BuildCraft MJ
 * flags enabled. On its first canProcess call after forming, it scans the structure for modifier
 * slaves and hands them to a ModifierHandler. The handler is then updated on the server every
 * tick. Deforming clears both the cached positions and the handler, so the next canProcess call
 * rescans.
 */
package com.ixnotec.et.base.tile;

import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.um.modifier.ModifierHandler;
import com.ixnotec.vlib.lib.multiblock.VLControllerEConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public abstract class ETControllerEConsumer extends VLControllerEConsumer {

	protected ModifierHandler modifierHandler;
	/**
	 * Cached modifier positions; an empty list means the structure has not been scanned yet.
	 */
	private List<BlockPos> modifiers = new ArrayList<BlockPos>();
	
	public ETControllerEConsumer(int capacity) {
		// With a single argument, maxExtract equals capacity.
		this(capacity, capacity);
	}
	
	public ETControllerEConsumer(int capacity, int maxExtract) {
		super(capacity, maxExtract);
		this.ic2EU = true;
		this.bcMJ = true;
		
		this.modifierHandler = new ModifierHandler();
	}

	@Override
	public void updateTile() {
		super.updateTile();
		
		// field_72995_K is the world's isRemote flag, so modifiers are updated only on the logical
		// server.
		if (!this.field_145850_b.field_72995_K) {
			this.modifierHandler.update();
		}
		
	}

	public boolean canProcess() {
		// If the structure has no modifiers, the list stays empty and the scan repeats on every
		// call.
		if (this.modifiers.isEmpty()) {
			this.modifiers = this.getStructure().getSlavesOfType(IModifier.class, this.func_174877_v(), former.getMBDirectionE());
			List<IModifier> mods = new ArrayList<IModifier>();
			for (BlockPos mbp: modifiers) {
				// Positions are re-read from the world, and any block that does not implement
				// IModifier is dropped.
				Block blk = getTheWorld().func_180495_p(mbp).func_177230_c();
				if (blk instanceof IModifier) {
					mods.add((IModifier) blk);
				}
			}
			this.modifierHandler.setModifiers(mods);
		}
		// Always true here; the method's effect is the modifier refresh above.
		return true;
	}

	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		
		// A fresh list makes the next canProcess call rescan the rebuilt structure.
		this.modifiers = new ArrayList<BlockPos>();
		this.modifierHandler.removeModifiersAll();
	}


	/**
	 * Linear search: a side connects only if it appears in the array returned by the subclass.
	 */
	protected boolean canEnergyConnect(EnumFacing side) {
		for (EnumFacing dir : this.validEnergyDirections()) {
			if (side == dir)
				return true;
		}

		return false;
	}
	
	public abstract EnumFacing[] validEnergyDirections();

}

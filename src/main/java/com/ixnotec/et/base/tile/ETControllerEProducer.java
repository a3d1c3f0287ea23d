/*
 * Abstract base for multiblock controllers that produce energy, mirroring the consumer base. On
 * its first canProcess call it collects the IModifier slaves into a ModifierHandler, and it
 * updates that handler every server tick. Deforming resets only the position cache.
 */
package com.ixnotec.et.base.tile;

import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.um.modifier.ModifierHandler;
import com.ixnotec.vlib.lib.multiblock.VLControllerEProducer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public abstract class ETControllerEProducer extends VLControllerEProducer {

	/**
	 * String keys available to subclasses.
	 */
	protected static final String T_EFFICIENCY_MAX = "efficiency";
	protected static final String T_SIZE = "t_size";

	protected ModifierHandler modifierHandler;
	
	/**
	 * An empty list marks "not scanned", which triggers a scan in canProcess.
	 */
	private List<BlockPos> modifiers = new ArrayList<BlockPos>();
	
	public ETControllerEProducer(int capacity) {
		this(capacity, capacity);
	}
	
	public ETControllerEProducer(int capacity, int maxExtract) {
		super(capacity, maxExtract);
		this.ic2EU = true;
		this.bcMJ = true;
		
		this.modifierHandler = new ModifierHandler();
	}

	@Override
	public void updateTile() {
		super.updateTile();
		
		// Runs only when the world is not remote, that is, on the server.
		if (!this.field_145850_b.field_72995_K) {
			this.modifierHandler.update();
		}
		
	}

	public boolean canProcess() {
		if (this.modifiers.isEmpty()) {
			// Asks the structure for slave positions of type IModifier, relative to this
			// controller's position and the former's direction.
			this.modifiers = this.getStructure().getSlavesOfType(IModifier.class, this.func_174877_v(), former.getMBDirectionE());
			List<IModifier> mods = new ArrayList<IModifier>();
			for (BlockPos mbp: modifiers) {
				Block blk = getTheWorld().func_180495_p(mbp).func_177230_c();
				if (blk instanceof IModifier) {
					mods.add((IModifier) blk);
				}
			}
			// Replaces the handler's whole modifier set with the blocks just found.
			this.modifierHandler.setModifiers(mods);
		}
		return true;
	}

	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		
		// Unlike the consumer base, the handler is not cleared here; it keeps its modifiers until
		// the next canProcess call replaces them.
		this.modifiers = new ArrayList<BlockPos>();
	}

}

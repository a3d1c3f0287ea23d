// Replacement for the maker's library class com.ixnotec.vlib.lib.multiblock.VLTileController: written from its callers in this mod.
package com.ixnotec.vlib.lib.multiblock;

import com.ixnotec.vlib.api.multiblock.structure.IMultiblockStructure;
import com.ixnotec.vlib.lib.sys.owner.Owner;

import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

/**
 * Multiblock controller tile. Each server tick: the former checks the structure now and then;
 * while formed, a process runs: canProcess() gates every tick, the duration comes from
 * getProcessDuration() (getBaseDuration() unless overridden), onProcessTick() each tick of it and
 * onProcessComplete() at its end; onIdleTick() when canProcess() is false.
 */
public abstract class VLTileController extends TileEntity implements ITickable {

	public boolean ic2EU;
	public boolean bcMJ;

	protected MultiblockFormer former = new MultiblockFormer(this);
	protected ProcessTracker tracker = new ProcessTracker();
	protected Owner owner = Owner.NO_OWNER;

	public abstract IMultiblockStructure getStructure();

	public abstract int getBaseDuration();

	public abstract boolean canProcess();

	protected int getProcessDuration() {
		return getBaseDuration();
	}

	public void onProcessTick() {
	}

	public abstract void onProcessComplete();

	public void onIdleTick() {
	}

	@Override
	public void func_73660_a() {
		updateTile();
	}

	public void updateTile() {
		if (field_145850_b == null || field_145850_b.field_72995_K) {
			return;
		}
		former.update();
		if (!isFormed()) {
			return;
		}
		if (canProcess()) {
			if (!tracker.hasStarted()) {
				tracker.start(getProcessDuration());
			}
			onProcessTick();
			if (tracker.tick()) {
				onProcessComplete();
			}
		} else {
			onIdleTick();
		}
	}

	/** Releases the slaves and stops the process. */
	public void deformMultiblock() {
		former.release();
		tracker.reset();
	}

	public boolean isFormed() {
		return former.isFormed();
	}

	public MultiblockFormer getFormer() {
		return former;
	}

	public ProcessTracker getTracker() {
		return tracker;
	}

	public World getTheWorld() {
		return field_145850_b;
	}

	public void setOwner(Owner owner) {
		this.owner = owner;
		func_70296_d();
	}

	public UUID getOwnerUUID() {
		return owner.getOwnerUUID();
	}

	/** Assembler: places the next missing block from the player's inventory. */
	public boolean addNextBlock(EntityPlayer player) {
		boolean placed = getStructure().placeNextBlock(field_145850_b, func_174877_v(), former.getMBDirectionE(), player);
		former.check();
		return placed;
	}

	/** Assembler, creative: places every missing block. */
	public void creativeBuildAll(EntityPlayer player) {
		getStructure().buildAll(field_145850_b, func_174877_v(), former.getMBDirectionE(), player);
		former.check();
	}

	/** Assembler, creative: removes the whole structure. */
	public void creativeDestroyAll(EntityPlayer player) {
		if (isFormed()) {
			deformMultiblock();
		}
		getStructure().destroyAll(field_145850_b, func_174877_v(), former.getMBDirectionE());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		former.readFromNBT(nbt);
		tracker.readFromNBT(nbt);
		owner = nbt.func_74764_b("owner") ? Owner.getFromNBT(nbt.func_74775_l("owner")) : Owner.NO_OWNER;
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		former.writeToNBT(nbt);
		tracker.writeToNBT(nbt);
		nbt.func_74782_a("owner", owner.serializeNBT());
		return nbt;
	}

}

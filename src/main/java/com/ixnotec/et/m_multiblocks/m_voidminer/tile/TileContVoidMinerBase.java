package com.ixnotec.et.m_multiblocks.m_voidminer.tile;

import com.ixnotec.et.ETMod;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeAccuracy;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeForgeEnergyMultiplier;
import com.ixnotec.et.api.m_multiblocks.m_components.m_modifiers.attribute.AttributeSpeed;
import com.ixnotec.et.api.m_multiblocks.m_voidminer.IBLaserLens;
import com.ixnotec.et.base.tile.ETControllerEConsumer;
import com.ixnotec.et.m_multiblocks.m_voidminer.block.BlockLaserCore;
import com.ixnotec.et.m_multiblocks.m_voidminer.network.PacketVoidMinerUpdate;
import com.ixnotec.et.m_multiblocks.m_voidminer.registry.ITargetableRegistry;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;
import com.ixnotec.et.m_legacy.api.util.WeightedStackBase;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Void miner controller. Each cycle it pays its energy cost, needs a clear column under the laser
 * down to the void, rolls its registry (focused on the lens target, the more so with accuracy
 * modifiers) and keeps the output in its internal slots, which it empties into the inventories on
 * the item output sides.
 */
public abstract class TileContVoidMinerBase extends ETControllerEConsumer {

	public static EnumFacing[] ENERGY_DIRECTIONS = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.UP};
	public static EnumFacing[] OUTPUT_DIRECTIONS = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.UP};
	/** Players this close (in blocks) get the state of the miner. */
	public static int UPDATE_RANGE = 64;

	protected ItemStack[] slots;
	protected boolean canMine;
	protected boolean canSeeVoid;
	/** Whether the players near it were last told that the miner is formed. */
	protected boolean sentFormed;
	protected Random rand = new Random();

	public TileContVoidMinerBase(int buffer, int slots) {
		super(buffer);
		this.slots = new ItemStack[slots];
		for (int i = 0; i < slots; i++) {
			this.slots[i] = ItemStack.field_190927_a;
		}
	}

	public abstract int getEnergyCostPerDuration();

	public abstract int getMinDuration();

	public abstract int getMaxDuration();

	public abstract ITargetableRegistry getRegistry();

	@Override
	public abstract MultiBlockStructure getStructure();

	@Override
	public EnumFacing[] validEnergyDirections() {
		return ENERGY_DIRECTIONS;
	}

	@Override
	public void updateTile() {
		super.updateTile();
		if (!this.field_145850_b.field_72995_K && this.isFormed()) {
			if (!this.sentFormed) {
				this.sendUpdate();
			}
			this.pushOutputs();
		}
	}

	/**
	 * Needs the void in sight, a free slot and, before a cycle starts, its energy cost.
	 */
	@Override
	public boolean canProcess() {
		super.canProcess();
		boolean couldMine = this.canMine;
		boolean sawVoid = this.canSeeVoid;
		this.canSeeVoid = this.checkVoid();
		this.canMine = this.canSeeVoid && this.hasFreeSlot()
				&& (this.getTracker().hasStarted() || this.getEBuffer().getEnergyStored() >= this.getEnergyCost());
		if (couldMine != this.canMine || sawVoid != this.canSeeVoid) {
			this.sendUpdate();
		}
		return this.canMine;
	}

	/**
	 * The cycle's energy is taken on its first tick; the players near it are told it runs.
	 */
	@Override
	public void onProcessTick() {
		if (this.getTracker().getProgress() == 0) {
			this.getEBuffer().extractEnergyInternal(this.getEnergyCost(), false);
			this.sendUpdate();
		}
	}

	@Override
	public void onProcessComplete() {
		List<WeightedStackBase> list = this.getRegistry().getTargetedList(this.getLensTarget(), this.getAccuracyBoost());
		if (!list.isEmpty() && WeightedRandom.func_76272_a(list) > 0) {
			WeightedStackBase rolled = WeightedRandom.func_76271_a(this.rand, list);
			this.store(rolled.getMainStack().func_77946_l());
		}
		this.func_70296_d();
		this.sendUpdate();
	}

	/**
	 * A deformed miner neither mines nor sees the void; the players near it are told.
	 */
	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		this.canMine = this.canSeeVoid = false;
		this.sendUpdate();
	}

	/**
	 * The base duration made shorter by speed modifiers, kept within the tier's bounds.
	 */
	@Override
	protected int getProcessDuration() {
		int duration = (Integer) this.modified(AttributeSpeed.SPEED, this.getBaseDuration());
		return Math.max(this.getMinDuration(), Math.min(this.getMaxDuration(), duration));
	}

	public int getEnergyCost() {
		return (Integer) this.modified(AttributeForgeEnergyMultiplier.FORGE_ENERGY_MULTIPLIER, this.getEnergyCostPerDuration());
	}

	/**
	 * The lens boost: 1 without accuracy modifiers, raised by each of them.
	 */
	public float getAccuracyBoost() {
		return (Float) this.modified(AttributeAccuracy.ACCURACY, 1f);
	}

	/**
	 * The value through the attribute's calculator, or unchanged when no modifier has it.
	 */
	protected Object modified(AttributeID id, Object value) {
		AttributeCache cache = this.modifierHandler.getAttributeCache(id);
		return cache == null ? value : id.getCalculator().calculateModifiedValue(cache.getFinalValue(), value);
	}

	/**
	 * The target of the lens in the structure, or the empty key without one.
	 */
	public String getLensTarget() {
		for (BlockPos pos : this.getStructure().getSlavesOfType(IBLaserLens.class, this.func_174877_v(), this.former.getMBDirectionE())) {
			IBlockState state = this.field_145850_b.func_180495_p(pos);
			if (state.func_177230_c() instanceof IBLaserLens) {
				return ((IBLaserLens) state.func_177230_c()).getTargetIdentifier(state);
			}
		}
		return "";
	}

	/**
	 * True when the column under the lowest laser core holds only air down to the void.
	 */
	protected boolean checkVoid() {
		BlockPos lowest = null;
		for (BlockPos pos : this.getStructure().getSlavesOfType(BlockLaserCore.class, this.func_174877_v(), this.former.getMBDirectionE())) {
			if (lowest == null || pos.func_177956_o() < lowest.func_177956_o()) {
				lowest = pos;
			}
		}
		if (lowest == null) {
			return false;
		}
		for (BlockPos pos = lowest.func_177977_b(); pos.func_177956_o() >= 0; pos = pos.func_177977_b()) {
			if (!this.field_145850_b.func_175623_d(pos)) {
				return false;
			}
		}
		return true;
	}

	protected boolean hasFreeSlot() {
		for (ItemStack stack : this.slots) {
			if (stack.func_190926_b()) {
				return true;
			}
		}
		return false;
	}

	protected void store(ItemStack stack) {
		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i].func_190926_b()) {
				this.slots[i] = stack;
				return;
			}
		}
	}

	/**
	 * Moves the internal slots into the inventories on the output sides, through their item
	 * handler capability.
	 */
	protected void pushOutputs() {
		for (EnumFacing dir : OUTPUT_DIRECTIONS) {
			TileEntity te = this.field_145850_b.func_175625_s(this.func_174877_v().func_177972_a(dir));
			if (te == null || !te.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, dir.func_176734_d())) {
				continue;
			}
			IItemHandler handler = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, dir.func_176734_d());
			for (int i = 0; i < this.slots.length; i++) {
				for (int s = 0; s < handler.getSlots() && !this.slots[i].func_190926_b(); s++) {
					this.slots[i] = handler.insertItem(s, this.slots[i], false);
				}
			}
		}
	}

	/**
	 * Sends the state of the miner to the players near it.
	 */
	protected void sendUpdate() {
		this.sentFormed = this.isFormed();
		PacketVoidMinerUpdate packet = new PacketVoidMinerUpdate(this);
		BlockPos pos = this.func_174877_v();
		for (EntityPlayer player : this.field_145850_b.field_73010_i) {
			double dx = player.field_70165_t - pos.func_177958_n(), dy = player.field_70163_u - pos.func_177956_o(), dz = player.field_70161_v - pos.func_177952_p();
			if (player instanceof EntityPlayerMP && dx * dx + dy * dy + dz * dz < UPDATE_RANGE * UPDATE_RANGE) {
				ETMod.DISPATCHER.sendTo(packet, (EntityPlayerMP) player);
			}
		}
	}

	public boolean getCanMine() {
		return this.canMine;
	}

	public boolean canSeeVoid() {
		return this.canSeeVoid;
	}

	/**
	 * Client side: the state the server sent.
	 */
	public void packetUpdate(boolean canMine, boolean canSeeVoid, boolean processing, int energy) {
		this.canMine = canMine;
		this.canSeeVoid = canSeeVoid;
		this.getTracker().setStarted(processing);
		this.getEBuffer().setEnergyStored(energy);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("slots", 10);
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i] = i < list.func_74745_c() ? new ItemStack(list.func_150305_b(i)) : ItemStack.field_190927_a;
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		NBTTagList list = new NBTTagList();
		for (ItemStack stack : this.slots) {
			list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
		}
		nbt.func_74782_a("slots", list);
		return nbt;
	}

}

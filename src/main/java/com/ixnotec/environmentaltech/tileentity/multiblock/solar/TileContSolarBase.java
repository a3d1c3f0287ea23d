package com.ixnotec.environmentaltech.tileentity.multiblock.solar;

import com.ixnotec.environmentaltech.api.modifier.IModifierBlock;
import com.ixnotec.environmentaltech.block.multiblock.solar.BlockSolar;
import com.ixnotec.environmentaltech.modifier.ModifierHandler;
import com.ixnotec.valkyrielib.energy.EnergyProvider;
import com.ixnotec.valkyrielib.energy.EnergyUtil;
import com.ixnotec.valkyrielib.multiblock.VLTileController;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Solar array controller. Cells with open sky are counted over several ticks by a scanner, and
 * each process tick converts that count into energy for a shared buffer.
 */
public abstract class TileContSolarBase extends VLTileController {

	public static int PRODUCTION_RATE = 80;

	protected List<BlockPos> modifiers;
	protected ModifierHandler modifierHandler;

	protected ContinuousSolarScanner solarScanner;

	protected EnergyProvider eBuffer;

	/**
	 * Tiers of zero or less give 1. Higher tiers double from tier 1, so t=3 gives 2^2 = 4.
	 */
	public static int getMultiplier(int t) {
		if(t <= 0) {
			return 1;
		}
		return (int) Math.pow(2, t-1);
	}

	/**
	 * Example: tier 3 gives 80 * 4 = 320 per cell.
	 */
	public static int getCellGen(int t) {
		return PRODUCTION_RATE * getMultiplier(t);
	}

	public static int getArrayGen(int t, int c) {
		return getCellGen(t)*c;
	}

	public TileContSolarBase(int rft) {
		// getBaseDuration() runs during construction, so an override must not read subclass
		// fields. With rft 320 and base 10, the capacity is 3200.
		this.eBuffer = new EnergyProvider(this.getBaseDuration() * rft);
		this.modifiers = new ArrayList<BlockPos>();
		this.modifierHandler = new ModifierHandler();
	}

	@Override
	public void func_73660_a() {
		super.func_73660_a();
		if(!this.func_145831_w().field_72995_K) {

			// Energy is pushed out every tick, even when the structure is not formed.
			this.handleEnergy();

			if(this.isFormed()) {
				if(this.solarScanner == null) {
					// The scanner is created once with the scan rate at that moment. A later rate
					// change needs setScanRate.
					this.solarScanner = new ContinuousSolarScanner(this, this.getScanRate());
				}

				this.solarScanner.update();
			}

		}
	}

	protected abstract int getScanRate();

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		this.eBuffer.writeToNBT(nbt);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.eBuffer.readFromNBT(nbt);
	}

	public void handleEnergy() {
		EnergyUtil.sendEnergyToFirst(this.func_145831_w(), this.field_174879_c, eBuffer, this.validEnergyDirections());
		for(EnumFacing facing : this.validEnergyDirections()) {
			this.func_145831_w().func_175625_s(this.func_174877_v().func_177972_a(facing));
		}
	}

	public boolean canProcess() {
		// Modifiers are looked up only while the list is empty. An array with no modifiers repeats
		// the lookup on every call.
		if(this.modifiers.isEmpty()) {
			this.modifiers = this.getStructure().getSlavesOfType(IModifierBlock.class, this.func_174877_v(), this.getMBDirectionE());
			List<IModifierBlock> mods = new ArrayList<IModifierBlock>();
			for(BlockPos mbp : this.modifiers) {
				Block blk = this.func_145831_w().func_180495_p(mbp).func_177230_c();
				if(blk instanceof IModifierBlock) {
					mods.add((IModifierBlock) blk);
				}
			}

			this.modifierHandler.setModifiers(mods);

			this.modifierHandler.calculateAttributeMultipliers();
		}
		return true;
	}

	public int getBaseDuration() {
		return 10;
	}

	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		// The lists are reset so that the next formation finds its modifiers again.
		this.modifiers = new ArrayList<BlockPos>();
		this.modifierHandler = new ModifierHandler();
	}

	public void onProcessTick() {
		this.genEnergy();
	}

	protected void genEnergy() {

		int totalRF = 0;

		if(this.func_145831_w().func_72935_r()) {
			// The float product is truncated to int by the compound assignment.
			totalRF += this.getRFTPerCell() * this.totalCanSeeSky * this.func_145831_w().getSunBrightnessFactor(1.0F);
		}
		if(this.func_145831_w().func_72896_J() || this.func_145831_w().func_72911_I()) {
			if(this.modifierHandler.hasAttribute("piezo")) {
				// The integer division means fewer than 64 sky-facing cells add no piezo energy.
				// For example, 100 cells count as 1.
				totalRF += (this.getRFTPerCell() * this.totalCanSeeSky/64 * this.modifierHandler.getAttributeMultiplier("piezo") *this.func_145831_w().func_72867_j(1.0F) * (1.0F + this.func_145831_w().func_72819_i(2.0F)));
			}
		}

		this.eBuffer.receiveEnergyInternal(totalRF, false);

	}

	protected abstract int getRFTPerCell();

	public void onProcessComplete() {
		this.genEnergy();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return (T) eBuffer;
		}
		return super.getCapability(capability, facing);
	}

	public float getSpeedMultiplier() {
		return 1;
	}

	public int getMinDuration() {
		return this.getBaseDuration();
	}

	public int getMaxDuration() {
		return this.getBaseDuration();
	}

	public EnumFacing[] validEnergyDirections() {
		return new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.DOWN};
	}

	protected int totalCanSeeSky = 0;
	protected void setTotalValidSolars(int valid) {
		this.totalCanSeeSky = valid;
	}

	protected List<BlockPos> getAllCells() {
		return this.getStructure().getSlavesOfType(BlockSolar.class, this.func_174877_v(), this.getMBDirectionE());
	}

	/**
	 * Checks scanRate cells per tick and publishes the count only when a full pass ends.
	 * totalCanSeeSky therefore lags by one pass and is 0 after the first refill.
	 */
	protected static class ContinuousSolarScanner {

		private TileContSolarBase solarCont;
		private Queue<BlockPos> queue = new LinkedList<BlockPos>();
		private World world;
		private int scanRate;

		private int totalValid = 0;

		public ContinuousSolarScanner(TileContSolarBase cont, int scanRate) {
			this.solarCont = cont;
			this.scanRate = scanRate;
			this.world = cont.func_145831_w();
		}

		public void update() {
			for(int i = 0; i < this.scanRate; i++) {
				if(this.checkValid()) {
					this.totalValid++;
				}
			}
		}

		protected boolean checkValid(){
			if(queue.isEmpty()) {
				this.startQueue();
			}

			BlockPos pos = this.queue.poll();
			// A cell counts only if the block above it can see the sky.
			if(!world.func_175710_j(pos.func_177972_a(EnumFacing.UP))) {
				return false;
			}

			return true;
		}

		public void setScanRate(int scanRate) {
			this.scanRate = scanRate;
		}

		protected void startQueue() {
			this.solarCont.setTotalValidSolars(this.totalValid);
			this.totalValid = 0;
			this.queue.clear();
			this.queue.addAll(this.solarCont.getAllCells());
		}

	}

}

package com.ixnotec.et.m_legacy.tileentity.multiblock.lightning;

import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.tilemodule.energy.EnergyProvider;
import com.ixnotec.valkyrielib.tilemodule.energy.EnergyUtil;
import com.ixnotec.valkyrielib.tilemodule.energy.IEnergyProvider;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

public abstract class TileContLightningBase extends VLTileController {

	public static int baseAmmount = 500000;
	/**
	 * Tier 0 or below gives 1, as does tier 1; each tier above that multiplies by 4, so tier 2
	 * gives 4 and tier 3 gives 16.
	 */
	public static int getMultiplier(int tier) {
		if(tier <= 0) {
			return 1;
		}
		return (int) Math.pow(4, tier-1);
	}

	// baseAmmount * 4^(tier-1)
	public static int getRodGen(int tier) {
		// Example: tier 3 gives 500000 * 16 = 8,000,000. The result fits in an int only up to tier
		// 7, which gives 2,048,000,000.
		return baseAmmount * getMultiplier(tier);
	}

	private boolean canGen = false;
	private int tick = 0;
	private EnergyProvider eBuffer;
	private final int rfPulse;
	private BlockPos rodTop;
	private Random rand = new Random();

	private int thisDuration = 0;

	public TileContLightningBase(int rfPulse) {
		super();
		this.rfPulse = rfPulse;
		// The buffer holds four pulses.
		this.eBuffer = new EnergyProvider(rfPulse * 4);
		// getDurationMax runs inside this constructor, before any subclass fields are set, so it
		// must not depend on them. The first duration falls between half of the max and the full
		// max.
		this.thisDuration = MathHelper.getRandomIntegerInRange(new Random(), getDurationMax()/2, getDurationMax());
	}

	@Override
	public void func_73660_a() {
		super.func_73660_a();
		if(!this.worldObj.field_72995_K) {
			// canGen becomes true only after rodTop is set, so generation starts no earlier than
			// the tick after the rod is found.
			if(this.rodTop != null) {
				if (this.worldObj.func_72911_I()) {
					this.canGen = true;
				} else {
					this.canGen = false;
				}
			} else {
				// locate the highest block of the structure as the rod top
				this.canGen = false;
				// Only positions above Y 0 can win. If none qualifies, rodTop stays null and the
				// search repeats next tick. On equal heights the first position found is kept, and
				// rodTop is never cleared afterwards.
				int highestY = 0;
				for (BlockPos blockPos : this.getStructure().getSlavePositions(this.worldObj, this.func_174877_v(), this.getMBDirectionE())) {
					if (blockPos.func_177956_o() > highestY) {
						highestY = blockPos.func_177956_o();
						this.rodTop = blockPos;
					}
				}
			}
			// Energy is pushed out every server tick, whether or not generation is possible.
			this.handleEnergy();
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		this.eBuffer.writeToNBT(nbt);
		// rodTop and canGen are not saved; they are rebuilt on the first ticks after loading.
		nbt.func_74768_a("thisDur", this.thisDuration);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.eBuffer.readFromNBT(nbt);
		this.thisDuration = nbt.func_74762_e("thisDur");
	}

	public void handleEnergy() {
		EnergyUtil.sendEnergyToFirst(this.worldObj, this.field_174879_c, this.eBuffer, this.validEnergyDirections());
	}

	public abstract EnumFacing[] validEnergyDirections();

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// The energy capability is offered on every side, including a null facing.
		if(capability == CapabilityEnergy.ENERGY) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return (T) this.eBuffer;
		}
		return super.getCapability(capability, facing);
	}

	public IEnergyProvider getEnergyProvider() {
		return this.eBuffer;
	}

	public boolean canProcess() {
		return this.canGen;
	}

	public void onProcessTick() {
	}

	public void onProcessComplete() {
		// getChance is a percentage, since nextInt(100) gives 0 to 99. A chance of 30 strikes 30%
		// of the time, 0 never strikes, and 100 or more always strikes.
		if(this.rand.nextInt(100) < this.getChance()) {
			// rodTop is non-null whenever canGen is true.
			BlockPos top = this.rodTop;
			this.worldObj.func_72942_c(
					new EntityLightningBolt(this.worldObj, top.func_177958_n(), top.func_177956_o(), top.func_177952_p(), false));
			this.eBuffer.receiveEnergyInternal(this.rfPulse, false);
		}
		// The duration is re-rolled whether or not a strike happened, and later rolls start from a
		// quarter of the max. With a max of 200, the first cycle is 100 to 200 and later cycles
		// are 50 to 200.
		this.thisDuration = MathHelper.getRandomIntegerInRange(new Random(), getDurationMax() / 4, getDurationMax());
	}

	public void onIdleTick() {
	}

	public float getSpeedMultiplier() {
		return 1;
	}

	@Override
	public int getBaseDuration() {
		return this.thisDuration;
	}

	public abstract int getDurationMax();
	/**
	 * Minimum and maximum both report the currently rolled duration.
	 */
	public int getMinDuration() { return this.getBaseDuration(); }
	public int getMaxDuration() { return this.getBaseDuration(); }

	public abstract int getChance();

}

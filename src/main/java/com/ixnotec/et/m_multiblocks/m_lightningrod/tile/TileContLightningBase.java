package com.ixnotec.et.m_multiblocks.m_lightningrod.tile;

import com.ixnotec.et.base.tile.ETControllerEProducer;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * Lightning rod controller. While the formed structure stands in a thunderstorm, each rolled
 * duration ends in a strike on the rod top with the tier's chance, which adds the tier's pulse to
 * the buffer; the producer pushes it out on validEnergyDirections.
 */
public abstract class TileContLightningBase extends ETControllerEProducer {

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
	private final int rfPulse;
	private BlockPos rodTop;
	private Random rand = new Random();

	private int thisDuration = 0;

	public TileContLightningBase(int rfPulse) {
		// The buffer holds four pulses.
		super(rfPulse * 4);
		this.rfPulse = rfPulse;
		// getDurationMax runs inside this constructor, before any subclass fields are set, so it
		// must not depend on them. The first duration falls between half of the max and the full
		// max.
		this.thisDuration = MathHelper.func_76136_a(new Random(), getDurationMax()/2, getDurationMax());
	}

	@Override
	public void updateTile() {
		super.updateTile();
		if(!this.field_145850_b.field_72995_K) {
			// canGen becomes true only after rodTop is set, so generation starts no earlier than
			// the tick after the rod is found.
			if(this.rodTop != null) {
				if (this.field_145850_b.func_72911_I()) {
					this.canGen = true;
				} else {
					this.canGen = false;
				}
			} else {
				// locate the highest block of the structure as the rod top
				this.canGen = false;
				// Only positions above Y 0 can win. If none qualifies, rodTop stays null and the
				// search repeats next tick. On equal heights the first position found is kept, and
				// rodTop is never cleared afterwards: the positions follow from the controller's
				// place and facing alone.
				int highestY = 0;
				for (BlockPos blockPos : this.getStructure().getSlavePositions(this.field_145850_b, this.func_174877_v(), former.getMBDirectionE())) {
					if (blockPos.func_177956_o() > highestY) {
						highestY = blockPos.func_177956_o();
						this.rodTop = blockPos;
					}
				}
			}
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		super.func_189515_b(nbt);
		// rodTop and canGen are not saved; they are rebuilt on the first ticks after loading.
		nbt.func_74768_a("thisDur", this.thisDuration);
		return nbt;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.thisDuration = nbt.func_74762_e("thisDur");
	}

	@Override
	public EnumFacing[] validEnergyDirections() {
		return new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.DOWN};
	}

	@Override
	public boolean canProcess() {
		return super.canProcess() && this.canGen;
	}

	public void onProcessComplete() {
		// getChance is a percentage, since nextInt(100) gives 0 to 99. A chance of 30 strikes 30%
		// of the time, 0 never strikes, and 100 or more always strikes.
		if(this.rand.nextInt(100) < this.getChance()) {
			// rodTop is non-null whenever canGen is true.
			BlockPos top = this.rodTop;
			this.field_145850_b.func_72942_c(
					new EntityLightningBolt(this.field_145850_b, top.func_177958_n(), top.func_177956_o(), top.func_177952_p(), false));
			this.eBuffer.receiveEnergyInternal(this.rfPulse, false);
		}
		// The duration is re-rolled whether or not a strike happened, and later rolls start from a
		// quarter of the max. With a max of 200, the first cycle is 100 to 200 and later cycles
		// are 50 to 200.
		this.thisDuration = MathHelper.func_76136_a(new Random(), getDurationMax() / 4, getDurationMax());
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

package com.ixnotec.et.m_multiblocks.m_solar.tile;

import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarCell;
import com.ixnotec.et.api.m_multiblocks.m_solararray.ITSolarController;
import com.ixnotec.et.base.tile.ETControllerEProducer;
import com.ixnotec.et.m_multiblocks.m_solar.block.BlockSolar;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Solar array controller. Cells with open sky are counted over several ticks by a scanner, each
 * weighted by its efficiency up to the controller's maximum, and the process converts that
 * count into energy for the buffer at the end of each duration.
 */
public abstract class TileContSolarBase extends ETControllerEProducer implements ITSolarController {

	public static int PRODUCTION_RATE = 80;
	public static int BASE_DURATION = 10;

	protected ContinuousSolarScanner solarScanner;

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

	/**
	 * rft is the most the array makes per tick. The buffer holds one duration of it: with rft 320
	 * and base 10, the capacity is 3200.
	 */
	public TileContSolarBase(int rft) {
		super(BASE_DURATION * rft);
	}

	@Override
	public void updateTile() {
		super.updateTile();
		if(!this.func_145831_w().field_72995_K) {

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

	public int getBaseDuration() {
		return BASE_DURATION;
	}

	public void onProcessComplete() {
		this.genEnergy();
	}

	protected void genEnergy() {

		int totalRF = 0;

		if(this.func_145831_w().func_72935_r()) {
			// One whole duration of output at once, as bright as the sun is. The float product is
			// truncated to int by the compound assignment.
			totalRF += this.getRFTPerCell() * this.totalCanSeeSky * this.getBaseDuration() * this.func_145831_w().getSunBrightnessFactor(1.0F);
		}

		this.eBuffer.receiveEnergyInternal(totalRF, false);

	}

	protected abstract int getRFTPerCell();

	public int getMinDuration() {
		return this.getBaseDuration();
	}

	public int getMaxDuration() {
		return this.getBaseDuration();
	}

	@Override
	public EnumFacing[] validEnergyDirections() {
		return new EnumFacing[] {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.DOWN};
	}

	/**
	 * The cells that saw the sky in the last full scan, each counted by its efficiency multiplier
	 * capped at getEfficiencyMaxMultiplier.
	 */
	protected float totalCanSeeSky = 0;
	protected void setTotalValidSolars(float valid) {
		this.totalCanSeeSky = valid;
	}

	protected List<BlockPos> getAllCells() {
		return this.getStructure().getSlavesOfType(BlockSolar.class, this.func_174877_v(), former.getMBDirectionE());
	}

	/**
	 * Checks scanRate cells per tick and publishes the sum only when a full pass ends.
	 * totalCanSeeSky therefore lags by one pass and is 0 after the first refill.
	 */
	protected static class ContinuousSolarScanner {

		private TileContSolarBase solarCont;
		private Queue<BlockPos> queue = new LinkedList<BlockPos>();
		private World world;
		private int scanRate;

		private float totalValid = 0;

		public ContinuousSolarScanner(TileContSolarBase cont, int scanRate) {
			this.solarCont = cont;
			this.scanRate = scanRate;
			this.world = cont.func_145831_w();
		}

		public void update() {
			for(int i = 0; i < this.scanRate; i++) {
				// checkValid may start a new pass and reset totalValid, so it runs before the sum
				// is read.
				float valid = this.checkValid();
				this.totalValid += valid;
			}
		}

		protected float checkValid(){
			if(queue.isEmpty()) {
				this.startQueue();
			}

			BlockPos pos = this.queue.poll();
			// A cell counts only if the block above it can see the sky.
			if(!world.func_175710_j(pos.func_177972_a(EnumFacing.UP))) {
				return 0;
			}

			TileEntity te = world.func_175625_s(pos);
			if(!(te instanceof ITSolarCell)) {
				return 0;
			}
			return Math.min(((ITSolarCell) te).getEfficiencyMultiplier(), this.solarCont.getEfficiencyMaxMultiplier());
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

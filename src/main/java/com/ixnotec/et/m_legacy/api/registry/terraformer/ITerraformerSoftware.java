package com.ixnotec.et.m_legacy.api.registry.terraformer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Pluggable terraformer behaviour. getID should be unique so that different software can be told
 * apart.
 */
public interface ITerraformerSoftware {

	/**
	 * Called each tick for the number of iterations the terraformer has available using the energy available.
	 * */
	public boolean tick(World world, BlockPos startPos, int iterationCount, int energyAmount);
	
	/**
	 * 
	 * @return A unique String ID for the software.
	 */
	public String getID();

	
	/**
	 * Return a localized name for the terraformer software.
	 * */
	public String getLocalizedName();
	
	/**
	 * Get the maximum number of iterations per tick a terraformer can do
	 */
	public int getMaxIterationsPerTick();
	
	/**
	 * Get the energy cost per iteration per tick
	 */
	public int getEnergyCostPerIteration();
	
}

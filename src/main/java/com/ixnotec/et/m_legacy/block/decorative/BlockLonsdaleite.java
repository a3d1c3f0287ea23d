/*
 * Decorative block that explosions leave in place, because playerBreakOnly returns true, so
 * onBlockExploded removes nothing and func_149659_a answers false.
 */
package com.ixnotec.et.m_legacy.block.decorative;

import com.ixnotec.et.base.block.ETBlockDecorative;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockLonsdaleite extends ETBlockDecorative {

	public BlockLonsdaleite(String blockName, Material mat, float hardness, float resistance, boolean addToOreDict) {
		super(blockName, mat, true);
		// The inherited regOreDict flag is set from the caller's argument after the super
		// constructor has run.
		this.regOreDict = addToOreDict;
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
	}
	
	public boolean playerBreakOnly() {
		return true;
	}

	@Override
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		// Only a subclass returning false reaches removal: the block is cleared first, then
		// func_180652_a runs with the explosion.
		if(!playerBreakOnly()) {
			world.func_175698_g(pos);
			this.func_180652_a(world, pos, explosion);
		}
	}
	
	@Override
	public boolean func_149659_a(Explosion explosionIn) {
		if(playerBreakOnly()) {
			return false;
		}
		return super.func_149659_a(explosionIn);
	}
	
}

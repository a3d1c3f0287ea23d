/*
 * Clears one column of the terraformer's area per call. It starts at the highest full cube found
 * from the given X/Z offset and the terraformer's height, looks at three blocks going down, and
 * removes any that are leaves or made of either of two materials. The singleton reports its ID and
 * translated name to its caller, along with 4 iterations per tick and 100 energy per iteration.
 */
package com.ixnotec.environmentaltech.registry.terraformer.software;

import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.valkyrielib.util.BlockOffset;
import com.ixnotec.valkyrielib.util.VLBlockPos;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.util.helpers.WorldUtils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoftwareDeforrest implements ITerraformerSoftware {

	private static SoftwareDeforrest instance;
	public static SoftwareDeforrest getInstance() {
		if (instance == null) {
			instance = new SoftwareDeforrest();
		}
		return instance;
	}

	private SoftwareDeforrest() {
		super();
	}

	@Override
	public boolean tick(World world, BlockPos terraformerPosition, int xOffset, int zOffset) {
		boolean result = false;
		BlockOffset bo = new BlockOffset(xOffset, terraformerPosition.func_177956_o(), zOffset);	// Keep Y pos for highest logs
		VLBlockPos cp = new VLBlockPos(WorldUtils.getTopFullCube(world, bo.getPosition(terraformerPosition)));
		// The depth is fixed at three: with the top cube at y=70 it checks y=70, 69 and 68, and a
		// skipped block entity still uses up one of the three.
		for(int i = 0; i < 3; i++) {
			// Positions holding a block entity are never cleared; the search still moves below them.
			if(world.func_175625_s(cp) != null) { cp.offset(EnumFacing.DOWN); continue; } // Skip if TE
			IBlockState bs = world.func_180495_p(cp);
			Block blk = bs.func_177230_c(); // Current Block Snapshot
			if(blk instanceof BlockLeaves || bs.func_185904_a() == Material.field_151584_j || bs.func_185904_a() == Material.field_151575_d) {
				world.func_175698_g(cp); // Remove TBC
				result = true;
			}
			cp.offset(EnumFacing.DOWN);
		}
		// True when at least one block in the column was removed.
		return result;
	}

	@Override
	public String getID() {
		return "environmentaltech.deforest";
	}

	@Override
	public String getLocalizedName() {
		return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.deforest");
	}

	@Override
	public int getMaxIterationsPerTick() {
		return 4;
	}

	@Override
	public int getEnergyCostPerIteration() {
		return 100;
	}

}

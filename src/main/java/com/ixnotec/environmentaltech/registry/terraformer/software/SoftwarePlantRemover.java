/*
 * Removes at most one plant per call. It finds the topmost block of any kind at the given X/Z
 * offset and the terraformer's height, and deletes it if it is a BlockBush. The singleton reports
 * 30 iterations per tick and 50 energy per iteration.
 */
package com.ixnotec.environmentaltech.registry.terraformer.software;

import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.valkyrielib.util.BlockOffset;
import com.ixnotec.valkyrielib.util.VLBlockPos;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.util.helpers.WorldUtils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoftwarePlantRemover implements ITerraformerSoftware {

	private static SoftwarePlantRemover instance;
	public static SoftwarePlantRemover getInstance() {
		if (instance == null) {
			instance = new SoftwarePlantRemover();
		}
		return instance;
	}

	private SoftwarePlantRemover() {
		super();
	}

	@Override
	public boolean tick(World world, BlockPos terraformerPosition, int xOffset, int zOffset) {
		BlockOffset bo = new BlockOffset(xOffset, terraformerPosition.func_177956_o(), zOffset);
		// Uses getTopBlockAny where the other software uses getTopFullCube; only this one position
		// is examined.
		VLBlockPos cp = new VLBlockPos(WorldUtils.getTopBlockAny(world, bo.getPosition(terraformerPosition)));
		boolean result = false;
		// The loop runs once, so a block entity at that position ends the call with false. The
		// downward offset does not carry over to later calls, since cp is rebuilt on each call.
		for(int i = 0; i < 1; i++) {
			if(world.func_175625_s(cp) != null) continue; // Skip if TE
			IBlockState bs = world.func_180495_p(cp);
			Block blk = bs.func_177230_c(); // Current Block Snapshot
			if(blk instanceof BlockBush) {
				world.func_175698_g(cp); // Remove TBC
				result = true;
			}
			cp.offset(EnumFacing.DOWN);
		}
		return result;
	}

	@Override
	public String getID() {
		return "environmentaltech.plantremover";
	}

	@Override
	public String getLocalizedName() {
		return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.plantremover");
	}

	@Override
	public int getMaxIterationsPerTick() {
		return 30;
	}

	@Override
	public int getEnergyCostPerIteration() {
		return 50;
	}

}

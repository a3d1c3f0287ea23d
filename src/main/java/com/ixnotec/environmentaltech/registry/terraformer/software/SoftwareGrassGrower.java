/*
 * Reshapes one column per call. Starting at the highest full cube for the given X/Z offset, it
 * walks four blocks down, turning stone-material blocks and gravel into the field_150349_c default
 * state at the top and into dirt below, and turning dirt at the top into field_150349_c. The
 * singleton reports 3 iterations per tick and 80 energy per iteration.
 */
package com.ixnotec.environmentaltech.registry.terraformer.software;

import com.ixnotec.environmentaltech.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.valkyrielib.util.BlockOffset;
import com.ixnotec.valkyrielib.util.VLBlockPos;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.util.helpers.WorldUtils;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoftwareGrassGrower implements ITerraformerSoftware {

	private static SoftwareGrassGrower instance;
	public static SoftwareGrassGrower getInstance() {
		if (instance == null) {
			instance = new SoftwareGrassGrower();
		}
		return instance;
	}

	private SoftwareGrassGrower() {
		super();
	}
	@Override
	public boolean tick(World world, BlockPos terraformerPosition, int xOffset, int zOffset) {
		boolean result = false;
		BlockOffset bo = new BlockOffset(xOffset, terraformerPosition.func_177956_o(), zOffset);	// Keep Y pos for highest blocks
		VLBlockPos cp = new VLBlockPos(WorldUtils.getTopFullCube(world, bo.getPosition(terraformerPosition)));
		// The depth i picks the replacement: with stone from y=64 down, y=64 becomes
		// field_150349_c and y=63 to 61 become dirt.
		for(int i = 0; i < 4; i++) {
			IBlockState bs = world.func_180495_p(cp);
			// The state is read before the block entity check, but a block entity position is
			// never changed; the walk still moves down past it.
			if(world.func_175625_s(cp) != null) { cp.offset(EnumFacing.DOWN); continue; } // Skip if TE
			if(bs != null) {
				if(bs.func_185904_a() == Material.field_151576_e || bs.func_177230_c() == Blocks.field_150351_n) { // Stone or gravel
					// Bedrock that passes the outer test is left unchanged and does not set
					// result.
					if(bs.func_177230_c() == Blocks.field_150357_h) { // Leave bedrock untouched
						
					} else {
						world.func_175656_a(cp, i == 0 ? Blocks.field_150349_c.func_176223_P() : Blocks.field_150346_d.func_176223_P());
						result = true;
					}
				} else if(bs.func_177230_c() == Blocks.field_150346_d) { // Dirt
					// Dirt below the top layer stays as it is.
					if(i == 0) {
						world.func_175656_a(cp, Blocks.field_150349_c.func_176223_P());
						result = true;
					}
				}
			}
			cp.offset(EnumFacing.DOWN);
		}
		// True only if at least one block was changed during this call.
		return result;
	}

	@Override
	public String getID() {
		return "environmentaltech.grassgrower";
	}

	@Override
	public String getLocalizedName() {
		return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.grassgrower");
	}

	@Override
	public int getMaxIterationsPerTick() {
		return 3;
	}

	@Override
	public int getEnergyCostPerIteration() {
		return 80;
	}

}

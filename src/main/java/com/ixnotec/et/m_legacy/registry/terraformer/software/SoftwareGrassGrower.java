package com.ixnotec.et.m_legacy.registry.terraformer.software;

import com.ixnotec.et.m_legacy.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.valkyrielib.legacy.util.BlockOffset;
import com.ixnotec.valkyrielib.legacy.util.VLBlockPos;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.legacy.util.helpers.WorldUtils;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Terraformer program that reshapes the top few blocks of the column at the given offset, as
 * described inside tick.
 */
public class SoftwareGrassGrower implements ITerraformerSoftware
{
    private static SoftwareGrassGrower instance;

    public static SoftwareGrassGrower getInstance()
    {
        if(instance == null)
        {
            instance = new SoftwareGrassGrower();
        }
        return instance;
    }

    private SoftwareGrassGrower()
    {

    }

    @Override
    public String getID()
    {
        return "environmentaltech.grassgrower";
    }

    @Override
    public String getLocalizedName()
    {
        return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.grassgrower");
    }

    @Override
    public int getMaxIterationsPerTick()
    {
        // At 80 energy per iteration, three iterations cost at most 3 × 80 = 240 energy per tick.
        return 3;
    }

    @Override
    public int getEnergyCostPerIteration()
    {
        return 80;
    }

    @Override
    public boolean tick(World world, BlockPos terraformerPosition, int xOffset, int zOffset)
    {
        /*
         * The top block becomes grass, stone and gravel below it become dirt,
         * bedrock is left untouched.
         */
        boolean result = false;
        BlockOffset bo = new BlockOffset(xOffset, terraformerPosition.func_177956_o(), zOffset);

        VLBlockPos cp = new VLBlockPos(WorldUtils.getTopFullCube(world, bo.getPosition(terraformerPosition)));

        // Covers four layers. Only the starting layer (i == 0) can get grass, and layers
        // 1 to 3 can only get dirt.
        for(int i = 0; i < 4; i++)
        {
            IBlockState bs = world.func_180495_p(cp);
            if(world.func_175625_s(cp) == null)
            {
                // The state is read before the tile entity check but is used only inside it.
                if(bs != null)
                {
                    if(bs.func_185904_a() == Material.field_151576_e || bs.func_177230_c() == Blocks.field_150351_n)
                    {
                        // Skips bedrock even when it passes the material test above, so
                        // that block is never replaced.
                        if(bs.func_177230_c() != Blocks.field_150357_h)
                        {
                            world.func_175656_a(cp, (i == 0 ? Blocks.field_150349_c.func_176223_P() : Blocks.field_150346_d.func_176223_P()));
                            result = true;
                        }
                    }
                    else if(bs.func_177230_c() == Blocks.field_150346_d)
                    {
                        // An existing dirt block changes only on the starting layer.
                        // Deeper ones stay as they are.
                        if(i == 0)
                        {
                            world.func_175656_a(cp, Blocks.field_150349_c.func_176223_P());
                            result = true;
                        }
                    }
                }
            }
            // The cursor moves down on every pass, also past a block entity.
            cp.offset(EnumFacing.DOWN);
        }

        return result;
    }

}

/*
 * Clears trees from one terrain column per call, as a singleton terraformer program. tick starts
 * at the block WorldUtils.getTopFullCube returns for the column that BlockOffset places at the
 * given x and z offsets and the terraformer's height. It then works down three blocks with one
 * VLBlockPos cursor. A block is cleared with func_175698_g when func_175625_s gives null for it
 * and it is a BlockLeaves or has either of two Material values. The other methods report the
 * program's ID, display name and two fixed figures.
 */
package com.ixnotec.et.m_legacy.registry.terraformer.software;

import com.ixnotec.et.m_legacy.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.valkyrielib.legacy.util.BlockOffset;
import com.ixnotec.valkyrielib.legacy.util.VLBlockPos;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.legacy.util.helpers.WorldUtils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoftwareDeforrest implements ITerraformerSoftware
{
    /**
     * Created on the first getInstance call. The constructor is private, so every later call
     * returns this same object.
     */
    private static SoftwareDeforrest instance;

    public static SoftwareDeforrest getInstance()
    {
        if(instance == null)
        {
            instance = new SoftwareDeforrest();
        }
        return instance;
    }

    private SoftwareDeforrest()
    {

    }

    @Override
    public boolean tick(World world, BlockPos terraformerPosition, int xOffset, int zOffset)
    {
        // Becomes true once any of the three blocks is cleared and never goes back to false. For
        // example, if only the second block matches, tick still returns true.
        boolean result = false;
        BlockOffset bo = new BlockOffset(xOffset, terraformerPosition.func_177956_o(), zOffset);

        VLBlockPos cp = new VLBlockPos(WorldUtils.getTopFullCube(world, bo.getPosition(terraformerPosition)));

        for(int i = 0; i < 3; i++)
        {
            if(world.func_175625_s(cp) == null)
            {
                IBlockState bs = world.func_180495_p(cp);
                Block blk = bs.func_177230_c();
                if(blk instanceof BlockLeaves || bs.func_185904_a() == Material.field_151584_j || bs.func_185904_a() == Material.field_151575_d)
                {
                    world.func_175698_g(cp);
                    result = true;
                }
            }
            // The result of offset is not used, so the downward step depends on it moving cp
            // itself. It is taken on every pass, also past a block entity.
            cp.offset(EnumFacing.DOWN);
        }

        return result;
    }

    @Override
    public String getID()
    {
        return "environmentaltech.deforest";
    }

    @Override
    public String getLocalizedName()
    {
        return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.deforest");
    }

    @Override
    public int getMaxIterationsPerTick()
    {
        return 4;
    }

    @Override
    public int getEnergyCostPerIteration()
    {
        return 100;
    }
}

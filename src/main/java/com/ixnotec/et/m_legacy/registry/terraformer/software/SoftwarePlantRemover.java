/*
 * Removes one plant per call, as a singleton terraformer program. tick takes the position
 * WorldUtils.getTopBlockAny returns for the column that BlockOffset places at the given x and z
 * offsets and the terraformer's height. It clears that block with func_175698_g when func_175625_s
 * gives null for it and its block is a BlockBush. The loop makes a single pass, so only that one
 * block is examined.
 */
package com.ixnotec.et.m_legacy.registry.terraformer.software;

import com.ixnotec.et.m_legacy.api.registry.terraformer.ITerraformerSoftware;
import com.ixnotec.valkyrielib.legacy.util.BlockOffset;
import com.ixnotec.valkyrielib.legacy.util.VLBlockPos;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.legacy.util.helpers.WorldUtils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SoftwarePlantRemover implements ITerraformerSoftware
{
    private static SoftwarePlantRemover instance;

    /**
     * Creates the one instance on first use. The constructor is private, so later calls return the
     * same object.
     */
    public static SoftwarePlantRemover getInstance()
    {
        if(instance == null)
        {
            instance = new SoftwarePlantRemover();
        }
        return instance;
    }

    private SoftwarePlantRemover()
    {

    }

    @Override
    public boolean tick(World world, BlockPos terraformerPosition, int xOffset, int zOffset)
    {
        BlockOffset bo = new BlockOffset(xOffset, terraformerPosition.func_177956_o(), zOffset);

        VLBlockPos cp = new VLBlockPos(WorldUtils.getTopBlockAny(world, bo.getPosition(terraformerPosition)));

        boolean result = false;

        for(int i = 0; i < 1; i++)
        {
            if(world.func_175625_s(cp) == null)
            {
                IBlockState bs = world.func_180495_p(cp);
                Block blk = bs.func_177230_c();
                if(blk instanceof BlockBush)
                {
                    world.func_175698_g(cp);
                    result = true;
                }
                cp.offset(EnumFacing.DOWN);
            }
        }

        // True only when the examined block was a BlockBush and was cleared. A block for which
        // func_175625_s is non-null, or any block that is not a BlockBush, leaves it false.
        return result;
    }

    @Override
    public String getID()
    {
        return "environmentaltech.plantremover";
    }

    @Override
    public String getLocalizedName()
    {
        return LanguageHelper.toLoc("gui.environmentaltech.terraformer.software.plantremover");
    }

    @Override
    public int getMaxIterationsPerTick()
    {
        return 30;
    }

    @Override
    public int getEnergyCostPerIteration()
    {
        return 50;
    }

}

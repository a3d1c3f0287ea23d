package com.ixnotec.et.m_multiblocks.item;

import com.ixnotec.vlib.lib.multiblock.VLTileController;
import com.ixnotec.vlib.lib.multiblock.slave.VLTileSlave;
import com.ixnotec.vlib3.core.util.client.LangUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Assembler item that builds, removes or lists the parts of multiblock structures through Forge
 * block-click events.
 */
public class ItemMultiBlockAssembler extends ETMItem {

    boolean hasRegistered = false;

    public ItemMultiBlockAssembler(String itemName) {
        super(itemName);
        this.func_77625_d(1);
        if(!hasRegistered) {
            // EVENT_BUS registration makes both @SubscribeEvent handlers below receive every block
            // click in the game, not just clicks with this item.
            MinecraftForge.EVENT_BUS.register(this);
            hasRegistered = true;
        }
    }

    //ServerSide
    @SubscribeEvent
    public void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        if(!event.getWorld().field_72995_K) {
            ItemStack mh = event.getEntityPlayer().func_184586_b(EnumHand.MAIN_HAND);
            // Events arrive for every held item and for each hand, so anything other than this item
            // in the main hand is ignored.
            if(event.getHand() == EnumHand.MAIN_HAND && mh != null && mh.func_77973_b() == this) {
                BlockPos pos = event.getPos();
                TileEntity te = event.getWorld().func_175625_s(pos);
                if(te instanceof VLTileController) {

                    // Creative mode chooses between building or destroying the whole structure at
                    // once and the classic mode below.
                    if(event.getEntityPlayer().func_184812_l_()) {
                        if(event.getEntityPlayer().func_70093_af()) {
                            ((VLTileController) te).creativeDestroyAll(event.getEntityPlayer());
                        } else {
                            ((VLTileController) te).creativeBuildAll(event.getEntityPlayer());
                        }
                    } else {  //Classic Mode

                        // In classic mode sneaking removes only the clicked controller;
                        // otherwise one block is added per click.
                        if(event.getEntityPlayer().func_70093_af()) {
                            // Break the controller block
                            event.getWorld().func_175655_b(pos, true);
                            return;
                        } else { //Add the next block to structure
                            ((VLTileController) te).addNextBlock(event.getEntityPlayer());
                        }

                    }

                    // Checked after the action above, so the click that completes a structure
                    // reports it right away, and every later click on a formed controller reports
                    // it again.
                    if (((VLTileController) te).isFormed()) {
                        event.getEntityPlayer().func_145747_a(new TextComponentTranslation("gui.environmentaltech.mbcomplete"));
                    }
                } else if(te instanceof VLTileSlave) {
                    // On a structure part, only sneaking acts, removing that one block;
                    // any other click does nothing.
                    if (event.getEntityPlayer().func_70093_af()) {
                        event.getWorld().func_175655_b(pos, true);
                    }
                }
            }
        }
    }

    //ClientSide
    @SubscribeEvent
    public void onPlayerInteractWith(PlayerInteractEvent.LeftClickBlock event) {

        // Runs only on the client side, which is opposite to the right-click handler.
        if(event.getWorld().field_72995_K) {
            if(event.getEntityPlayer().func_184614_ca() != null) {
                if(event.getEntityPlayer().func_184614_ca().func_77973_b() == this) {
                    EntityPlayer player = event.getEntityPlayer();
                    TileEntity te = player.func_130014_f_().func_175625_s(event.getPos());
                    if(te instanceof VLTileController) {
                        if(!player.func_70093_af()) {
                            // Each required-block line from the controller's structure becomes one
                            // chat line.
                            List<String> list = ((VLTileController)te).getStructure().getListOfRequiredBlocks();
                            for(String string : list) {
                                player.func_145747_a(new TextComponentString(string));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onBlockStartBreak(ItemStack is, BlockPos pos, EntityPlayer player) {
        // Returning true stops Forge from breaking the block, so left-clicking a controller with
        // the assembler only lists its parts.
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack is, World world, List<String> infor, ITooltipFlag advanced)
    {
        // The three info lines come after whatever the parent adds.
        super.func_77624_a(is, world, infor, advanced);
        String base = "tooltip.environmentaltech";
        infor.add(LangUtil.toLoc(base + ".multiblockassembler.info.l1") );
        infor.add(LangUtil.toLoc(base + ".multiblockassembler.info.l2") );
        infor.add(LangUtil.toLoc(base + ".multiblockassembler.info.l3") );
    }

}

package com.ixnotec.environmentaltech.item;

import com.ixnotec.environmentaltech.init.ETAchievements;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.lightning.ContLightningT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.solar.ContSolarT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT4;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.res.ContVoidResMinerT4;
import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;
import com.ixnotec.valkyrielib.util.helpers.ChatHelper;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Assembler item that builds, removes or lists the parts of multiblock structures through Forge
 * block-click events.
 */
public class ItemMultiBlockAssembler extends ETItem {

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
            // Events arrive for every held item, so anything other than this item is ignored.
            if(mh != null && mh.func_77973_b() == this) {
                BlockPos pos = event.getPos();
                TileEntity te = event.getWorld().func_175625_s(pos);
                if(te instanceof VLTileController) {

                    // func_184812_l_ chooses between building or destroying the whole structure at
                    // once and the classic mode below.
                    if(event.getEntityPlayer().func_184812_l_()) {
                        if(event.getEntityPlayer().func_70093_af()) {
                            ((VLTileController) te).creativeDestroyAll(event.getEntityPlayer());
                        } else {
                            ((VLTileController) te).creativeBuildAll(event.getEntityPlayer());
                        }
                    } else {  //Classic Mode

                        // In classic mode the func_70093_af branch removes only the clicked
                        // controller; otherwise one block is added per click.
                        if(event.getEntityPlayer().func_70093_af()) {
                            // Break the controller block
                            event.getWorld().func_175655_b(pos, true);
                        } else { //Add the next block to structure
                            if (!((VLTileController) te).addNextBlock(event.getEntityPlayer())) {

                            }
                        }

                    }

                    // Checked after the action above, so the click that completes a structure
                    // reports it right away, and every later click on a formed controller reports
                    // it again.
                    if (((VLTileController) te).isFormed()) {
                        ChatHelper.noSpamServer(event.getEntityPlayer(), new ArrayList<ITextComponent>() {
                            {
                                add(new TextComponentTranslation("gui.environmentaltech.mbcomplete"));
                            }
                        });

                        //achievement notifs
                        if(te instanceof ContVoidOreMinerT1) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_VOID_ORE_MINER_T1.ach);
                        } else if(te instanceof ContVoidOreMinerT4) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_VOID_ORE_MINER_T4.ach);
                        } else if(te instanceof ContVoidResMinerT1) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_VOID_RES_MINER_T1.ach);
                        } else if(te instanceof ContVoidResMinerT4) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_VOID_RES_MINER_T4.ach);
                        } else if(te instanceof ContSolarT1) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_SOLAR_ARRAY_T1.ach);
                        } else if(te instanceof ContSolarT4) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_SOLAR_ARRAY_T4.ach);
                        } else if(te instanceof ContLightningT1) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_LIGHTNING_ROD_T1.ach);
                        } else if(te instanceof ContLightningT4) {
                            event.getEntityPlayer().func_71029_a(ETAchievements.EnumETAchievement.ASSEMBLE_LIGHTNING_ROD_T4.ach);
                        }
                    }
                } else if(te instanceof VLTileSlave) {
                    // On a structure part, only the func_70093_af branch acts, removing that one
                    // block; any other click does nothing.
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

        // Runs only where field_72995_K is true, which is opposite to the right-click handler.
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
                            List<ITextComponent> components = new ArrayList<>();
                            for(String string : list) {
                                components.add(new TextComponentString(string));
                            }
                            ChatHelper.noSpamClient(components);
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
    public void func_77624_a(ItemStack is, EntityPlayer player, List<String> infor, boolean advanced)
    {
        // The three info lines come after whatever the parent adds.
        super.func_77624_a(is, player, infor, advanced);
        String base = "tooltip.environmentaltech";
        infor.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l1") );
        infor.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l2") );
        infor.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l3") );
    }

}

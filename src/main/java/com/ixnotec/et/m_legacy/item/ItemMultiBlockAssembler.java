package com.ixnotec.et.m_legacy.item;

import com.ixnotec.et.m_legacy.init.ETAchievements;
import com.ixnotec.et.m_legacy.tileentity.multiblock.lightning.ContLightningT1;
import com.ixnotec.et.m_legacy.tileentity.multiblock.lightning.ContLightningT4;
import com.ixnotec.et.m_legacy.tileentity.multiblock.solar.ContSolarT1;
import com.ixnotec.et.m_legacy.tileentity.multiblock.solar.ContSolarT4;
import com.ixnotec.et.m_legacy.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT1;
import com.ixnotec.et.m_legacy.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT4;
import com.ixnotec.et.m_legacy.tileentity.multiblock.voidminer.res.ContVoidResMinerT1;
import com.ixnotec.et.m_legacy.tileentity.multiblock.voidminer.res.ContVoidResMinerT4;
import com.ixnotec.valkyrielib.legacy.util.helpers.ChatHelper;
import com.ixnotec.valkyrielib.legacy.util.helpers.LanguageHelper;
import com.ixnotec.valkyrielib.multiblock.VLTileController;
import com.ixnotec.valkyrielib.multiblock.VLTileSlave;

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

@SuppressWarnings("deprecation")
public class ItemMultiBlockAssembler extends ETItem {
	
	boolean hasRegistered = false;
	
	public ItemMultiBlockAssembler(String itemName) {
		super(itemName);
		this.func_77625_d(1);
		
		// Registering puts this instance's @SubscribeEvent methods on the bus; each instance
		// constructed registers itself once.
		if(!this.hasRegistered) {
			MinecraftForge.EVENT_BUS.register(this);
			this.hasRegistered = true;
		}
	}

	@SubscribeEvent
	public void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if(!event.getWorld().field_72995_K) {
			ItemStack mh = event.getEntityPlayer().func_184586_b(EnumHand.MAIN_HAND);
			
			
			if(mh != null) {
				
				// Compared by identity with this item, so clicks with any other item leave the
				// block untouched.
				if(mh.func_77973_b() == this) {
					BlockPos pos = event.getPos();
					TileEntity te = event.getWorld().func_175625_s(pos);
					if(te instanceof VLTileController) {
						if(event.getEntityPlayer().func_184812_l_()) { // creative mode
							if (event.getEntityPlayer().func_70093_af()) {
								((VLTileController<?, ?>) te).creativeDestroyAll(event.getEntityPlayer());
							} else {
								((VLTileController<?, ?>) te).creativeBuildAll(event.getEntityPlayer());
							}
						} else {
							if (event.getEntityPlayer().func_70093_af()) {
								// Outside creative, the func_70093_af branch removes the
								// controller block itself through func_175655_b rather than the
								// whole structure.
								event.getWorld().func_175655_b(pos, true);
							} else {
								// The result of addNextBlock is not used; the formed check below
								// runs either way.
								if(!((VLTileController<?, ?>) te).addNextBlock(event.getEntityPlayer())) {
								}
								
							}
						}
						
						// Runs after every action, so clicking a controller that is already formed
						// sends the message and calls func_71029_a again.
						if(((VLTileController<?, ?>) te).isFormed()) {
							ChatHelper.noSpamServer(event.getEntityPlayer(), new ArrayList<ITextComponent>() {{
							    add(new TextComponentTranslation("gui.environmentaltech.mbcomplete"));
							}});
							
							// Only these eight controller types have an achievement; any other
							// formed controller gets the chat message alone.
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
						// A slave responds only on the func_70093_af branch; otherwise the click
						// does nothing.
						if (event.getEntityPlayer().func_70093_af()) {
							event.getWorld().func_175655_b(pos, true);
						}
					}
					
				}
			
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerInteractWith(PlayerInteractEvent.LeftClickBlock event) {
		if(event.getWorld().field_72995_K) {
			// func_184614_ca is checked for null before func_77973_b is called on it.
			if(event.getEntityPlayer().func_184614_ca() != null) {
				if(event.getEntityPlayer().func_184614_ca().func_77973_b() == this) {
					
					EntityPlayer ep = event.getEntityPlayer();
					
					TileEntity te = ep.worldObj.func_175625_s(event.getPos());
					// With func_70093_af true, no list is shown.
					if(te instanceof VLTileController && !ep.func_70093_af()) {
						List<String> list = ((VLTileController<?, ?>) te).getStructure().getListOfRequiredBlocks();
						List<ITextComponent> comps = new ArrayList<ITextComponent>();
						for(String s: list) {
							comps.add(new TextComponentString(s));
						}
						ChatHelper.noSpamClient(comps);
					}
					
					
				}
				
			}
			
		}
	}
	
	/**
	 * Returning true stops the normal block break, so left-clicking with this item never breaks a
	 * block.
	 */
	public boolean onBlockStartBreak(ItemStack is, BlockPos pos, EntityPlayer player) {
		return true;
	}
	
	@Override
	public void addInformation(ItemStack is, EntityPlayer player, List<String> infor, boolean advanced) {
		super.addInformation(is, player, infor, advanced);	
		String base = "tooltip.environmentaltech";
		
		infor.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l1"));
		infor.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l2"));
		infor.add(LanguageHelper.toLoc(base + ".multiblockassembler.info.l3"));
	}

}

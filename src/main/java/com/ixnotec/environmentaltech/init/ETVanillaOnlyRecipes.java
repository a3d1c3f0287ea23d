/*
 * Registers the mod's crafting and smelting recipes that use only vanilla and the mod's own items,
 * all through RecipeHelper and GameRegistry. preInit is the sole entry point that does any work:
 * it calls addVanillaRecipes, which walks through decorative stone families, machine structures,
 * controllers, modifiers and items in sequence. The public helper methods build recipe sets for
 * one block family at a time. Decorative variants are told apart by EnumDecorativeType metadata,
 * and structure tiers by EnumStructureBlock metadata.
 */
package com.ixnotec.environmentaltech.init;

import java.util.HashMap;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.block.decorative.BlockDecorative;
import com.ixnotec.environmentaltech.block.decorative.EnumDecorativeType;
import com.ixnotec.environmentaltech.block.multiblock.structure.BlockStructure;
import com.ixnotec.valkyrielib.util.helpers.RecipeHelper;
import com.ixnotec.valkyrielib.util.helpers.StringHelper;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ETVanillaOnlyRecipes {
	
	private static ETBlocks etmbb;
	private static ETItems etmbi;
	
	/**
	 * All recipe registration happens in this phase. initialize and postInit register nothing, so
	 * any block or item referenced below must already exist in ETBlocks and ETItems when preInit
	 * runs.
	 */
	public static void preInit() {
		addVanillaRecipes();
	}
	
	public static void initialize() {
		
	}
	
	public static void postInit() {
		
	}
	
	
	
	/**
	 * Each stone family below gets the same sequence: an ore-dictionary entry plus variant
	 * conversions, then stairs, slabs, slabs back to blocks, and stairs back to blocks. Stairs
	 * exist only for the NORMAL and BRICKS variants, and slabs for NORMAL, PAVER and BRICKS. TILES
	 * gets neither.
	 */
	public static void addVanillaRecipes() {
		
		// Decorative Blocks
		addDecorativeRWithOD(ETBlocks.hardened_stone, "stoneHardened");
		// Every stairs and slabs recipe here passes an output stack of 6, and a single-count input
		// stack of the exact variant metadata.
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.hardened_stone_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.hardened_stone_brick_stairs, 6));

		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.hardened_stone_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(ETBlocks.hardened_stone_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.hardened_stone_brick_slab, 6));

		// Each slab type returns to the variant it was cut from, so a paver slab gives back a
		// PAVER block and not a NORMAL one.
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.hardened_stone_slab), new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.hardened_stone_paver_slab), new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.hardened_stone_brick_slab), new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()));
		
		// Both stacks passed here have size 1, so one stairs piece converts back to one block of
		// its matching variant.
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.hardened_stone_stairs), new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.hardened_stone_brick_stairs), new ItemStack(ETBlocks.hardened_stone, 1, EnumDecorativeType.BRICKS.getMetadata()));
			
		// The 3x3 grid alternates two vanilla blocks, 5 of 'S' and 4 of 'C'. The output stack has
		// the default size and metadata 0.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.hardened_stone), "SCS","CSC","SCS",'C',new ItemStack(Blocks.field_150347_e),'S',new ItemStack(Blocks.field_150348_b));
		// The ring pattern takes 8 hardened stone, leaving the centre empty, and yields 32 of the
		// vanilla block. That is 4 per hardened stone consumed.
		RecipeHelper.addShapedRecipe(new ItemStack(Blocks.field_150348_b,32),"SSS","S S","SSS",'S',new ItemStack(ETBlocks.hardened_stone));

		addDecorativeRWithOD(ETBlocks.basalt, "stoneBasalt");
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.basalt_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.basalt_brick_stairs, 6));
		
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.basalt_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(ETBlocks.basalt_paver_slab,6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.basalt_brick_slab,6));

		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.basalt_slab), new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.basalt_paver_slab), new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.basalt_brick_slab), new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()));
		
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.basalt_stairs), new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.basalt_brick_stairs), new ItemStack(ETBlocks.basalt, 1, EnumDecorativeType.BRICKS.getMetadata()));
		
		addDecorativeRWithOD(ETBlocks.alabaster, "stoneAlabaster");
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.alabaster_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.alabaster_brick_stairs, 6));

		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.alabaster_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(ETBlocks.alabaster_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.alabaster_brick_slab, 6));

		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.alabaster_slab), new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.alabaster_paver_slab), new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.alabaster_brick_slab), new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()));
		
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.alabaster_stairs), new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.alabaster_brick_stairs), new ItemStack(ETBlocks.alabaster, 1, EnumDecorativeType.BRICKS.getMetadata()));
		
		
		// Lonsdaleite uses the key "blockLonsdaleite" for its 1x1 recipe, unlike the "stone..."
		// keys of the other three families.
		addDecorativeRWithOD(ETBlocks.lonsdaleite, "blockLonsdaleite");
	
		// A 3x3 of any item registered under "shardLonsdaleite" crafts one block at metadata 0.
		// This is the only family with a second way to obtain its base block here.
		RecipeHelper.add3x3OD("shardLonsdaleite", new ItemStack(ETBlocks.lonsdaleite, 1));
		
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.lonsdaleite_stairs, 6));
		RecipeHelper.addStairsRecipe(new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.lonsdaleite_brick_stairs, 6));

		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(ETBlocks.lonsdaleite_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(ETBlocks.lonsdaleite_paver_slab, 6));
		RecipeHelper.addSlabsRecipe(new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(ETBlocks.lonsdaleite_brick_slab, 6));

		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.lonsdaleite_slab), new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.lonsdaleite_paver_slab), new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.addSlabsToBlockRecipe(new ItemStack(ETBlocks.lonsdaleite_brick_slab), new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()));
		
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.lonsdaleite_stairs), new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(ETBlocks.lonsdaleite_brick_stairs), new ItemStack(ETBlocks.lonsdaleite, 1, EnumDecorativeType.BRICKS.getMetadata()));
	
		//Enriched Sand
		RecipeHelper.addShapelessRecipeOD(new ItemStack(ETBlocks.sand_enriched,1), "gemQuartz", "sand");
		// Smelting one enriched sand gives one clear glass and 1.0 experience. Clear glass is used
		// throughout the machine recipes below, so this smelt sits under most of them.
		GameRegistry.addSmelting(new ItemStack(ETBlocks.sand_enriched), new ItemStack(ETBlocks.glass_clear), 1.0f);
		
		//ADVANCED MACHINE STRUCTURES
		
		addStructureR(ETBlocks.alabaster, ETBlocks.alabaster_structure);
		// Together with the alabaster call before it, each of these builds a full four-tier
		// structure chain for one stone family. Every tier above TIER_1 consumes one block of the
		// tier below.
		addStructureR(ETBlocks.basalt, ETBlocks.basalt_structure);
		addStructureR(ETBlocks.hardened_stone, ETBlocks.hardened_stone_structure);
		
		// new ItemStack with no metadata means the base block at metadata 0 is the centre
		// ingredient of the machine base.
		addMachineBaseR(new ItemStack(ETBlocks.alabaster), new ItemStack(ETBlocks.alabaster_machine_base));
		addMachineBaseR(new ItemStack(ETBlocks.basalt), new ItemStack(ETBlocks.basalt_machine_base));
		addMachineBaseR(new ItemStack(ETBlocks.hardened_stone), new ItemStack(ETBlocks.hardened_stone_machine_base));
		
		//MACHINE CONTROLLERS
		
		//LIGHTNING CONTROLLER RECIPE
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_lightning_1, 1), "GIG","CLC","SIS",'G',new ItemStack(Blocks.field_150340_R, 1),'I',new ItemStack(Items.field_151042_j, 1),'L',new ItemStack(ETBlocks.lightning_rod, 1),'C',new ItemStack(ETBlocks.glass_clear, 1),'S',new ItemStack(Blocks.field_150348_b));
		// From tier 2 onward, each lightning controller consumes two of the previous tier ('S'
		// appears twice). A tier 4 therefore costs 2 × 2 × 2 = 8 tier 1 controllers, plus one
		// lightning rod per craft.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_lightning_2, 1), "DSD","GLG","RSR",'D',new ItemStack(Blocks.field_150484_ah, 1),'S',new ItemStack(ETBlocks.controller_lightning_1, 1),'L',new ItemStack(ETBlocks.lightning_rod, 1),'R',new ItemStack(Blocks.field_150348_b),'G',new ItemStack(ETBlocks.glass_clear, 1));
		// Mica is requested explicitly at metadata 0 here and in the other tier 3 and tier 4
		// controllers. Some later recipes pass plain new ItemStack(ETBlocks.mica) instead.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_lightning_3, 1), "ESE","BLB","RSR",'E',new ItemStack(ETItems.ender_stabilized, 1),'S',new ItemStack(ETBlocks.controller_lightning_2, 1),'L',new ItemStack(ETBlocks.lightning_rod, 1),'R',new ItemStack(Blocks.field_150348_b),'B',new ItemStack(ETBlocks.mica, 1, 0));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_lightning_4, 1), "NSN","BLB","RSR",'N',new ItemStack(Items.field_151156_bN, 1),'S',new ItemStack(ETBlocks.controller_lightning_3, 1),'L',new ItemStack(ETBlocks.lightning_rod, 1),'R',new ItemStack(Blocks.field_150348_b),'B',new ItemStack(ETBlocks.mica, 1, 0));
		
		//SOLAR CONTROLLER RECIPE
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_solar_1, 1), "GLG","LPL","GLG",'G',new ItemStack(Blocks.field_150340_R, 1),'L',new ItemStack(Blocks.field_150368_y, 1),'P',new ItemStack(ETBlocks.solar_1, 1));
		// The solar chain follows the same 2-per-tier rule as the lightning chain ('S' twice in
		// each upgrade), so a tier 4 again needs 8 tier 1 controllers. Each craft also consumes
		// one solar_1 panel.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_solar_2, 1), "DSD","LPL","DSD",'D',new ItemStack(Blocks.field_150484_ah, 1),'S',new ItemStack(ETBlocks.controller_solar_1, 1),'P',new ItemStack(ETBlocks.solar_1, 1),'L',new ItemStack(Blocks.field_150368_y));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_solar_3, 1), "ESE","BPB","ESE",'E',new ItemStack(ETItems.ender_stabilized, 1),'S',new ItemStack(ETBlocks.controller_solar_2, 1),'P',new ItemStack(ETBlocks.solar_1, 1),'B',new ItemStack(ETBlocks.mica, 1, 0));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_solar_4, 1), "NSN","BPB","NSN",'N',new ItemStack(Items.field_151156_bN, 1),'S',new ItemStack(ETBlocks.controller_solar_3, 1),'P',new ItemStack(ETBlocks.solar_1, 1),'B',new ItemStack(ETBlocks.mica, 1, 0));
		
		//VOID CONTROLLER RECIPE
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_ore_miner_1, 1), "GQG","GLG","ICD",'G',new ItemStack(Blocks.field_150340_R, 1),'C',new ItemStack(ETBlocks.laser_core),'D',new ItemStack(Blocks.field_150482_ag),'L',new ItemStack(ETBlocks.lens, 1),'Q',new ItemStack(Blocks.field_150449_bY),'I',new ItemStack(Blocks.field_150366_p));
		// Tier 2 of the ore miner takes three tier 1 controllers ('C' at top centre and both
		// bottom corners), but tiers 3 and 4 take two each. A tier 4 thus needs 3 × 2 × 2 = 12
		// tier 1 controllers.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_ore_miner_2, 1), "DCD","DLD","CEC",'D',new ItemStack(Blocks.field_150484_ah),'C',new ItemStack(ETBlocks.controller_void_ore_miner_1),'L',new ItemStack(ETBlocks.lens),'E',new ItemStack(ETBlocks.laser_core));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_ore_miner_3, 1), "ECE","ELE","BCB",'E',new ItemStack(ETItems.ender_stabilized),'C',new ItemStack(ETBlocks.controller_void_ore_miner_2),'L',new ItemStack(ETBlocks.lens),'B',new ItemStack(ETBlocks.mica,1,0));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_ore_miner_4, 1), "NCN","NLN","BCB",'N',new ItemStack(Items.field_151156_bN),'C',new ItemStack(ETBlocks.controller_void_ore_miner_3),'L',new ItemStack(ETBlocks.lens),'B',new ItemStack(ETBlocks.mica,1,0));
		
		// The resource-miner chain reuses the ore miner's upgrade patterns, so it has the same 3,
		// 2, 2 consumption and a total of 12 tier 1 controllers for a tier 4.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_res_miner_1, 1), "GEG","GLG","MCN",'G',new ItemStack(Blocks.field_150340_R),'M',new ItemStack(Blocks.field_150341_Y),'C',new ItemStack(ETBlocks.laser_core),'L',new ItemStack(ETBlocks.lens),'E',new ItemStack(Blocks.field_150377_bs),'N',new ItemStack(Blocks.field_150424_aL));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_res_miner_2, 1), "DCD","DLD","CEC",'D',new ItemStack(Blocks.field_150484_ah),'C',new ItemStack(ETBlocks.controller_void_res_miner_1),'L',new ItemStack(ETBlocks.lens),'E',new ItemStack(ETBlocks.laser_core));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_res_miner_3, 1), "ECE","ELE","BCB",'E',new ItemStack(ETItems.ender_stabilized),'C',new ItemStack(ETBlocks.controller_void_res_miner_2),'L',new ItemStack(ETBlocks.lens),'B',new ItemStack(ETBlocks.mica,1,0));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_void_res_miner_4, 1), "NCN","NLN","BCB",'N',new ItemStack(Items.field_151156_bN),'C',new ItemStack(ETBlocks.controller_void_res_miner_3),'L',new ItemStack(ETBlocks.lens),'B',new ItemStack(ETBlocks.mica,1,0));
		
		//NANO BOT BEACON CONTROLLER RECIPE
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_nano_bot_beacon_1, 1), "GDG","GMG","PBP",'G',new ItemStack(Blocks.field_150340_R),'D',new ItemStack(Items.field_185157_bK),'M',new ItemStack(ETBlocks.modifier_core),'P',new ItemStack(Items.field_151067_bt),'B',new ItemStack(Blocks.field_150461_bJ));
		// Every nano bot beacon upgrade uses "DND","DMD","PNP", so 'N' (the previous tier) appears
		// twice and a modifier core is consumed once per tier.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_nano_bot_beacon_2, 1), "DND","DMD","PNP",'D',new ItemStack(Blocks.field_150484_ah),'N',new ItemStack(ETBlocks.controller_nano_bot_beacon_1),'M',new ItemStack(ETBlocks.modifier_core),'P',new ItemStack(Items.field_151067_bt));
		// Tiers 3 and 4 swap the 'P' ingredient to mica, passed without metadata, while keeping
		// the same grid.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_nano_bot_beacon_3, 1), "DND","DMD","PNP",'D',new ItemStack(ETItems.ender_stabilized),'N',new ItemStack(ETBlocks.controller_nano_bot_beacon_2),'M',new ItemStack(ETBlocks.modifier_core),'P',new ItemStack(ETBlocks.mica));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.controller_nano_bot_beacon_4, 1), "DND","DMD","PNP",'D',new ItemStack(Items.field_151156_bN),'N',new ItemStack(ETBlocks.controller_nano_bot_beacon_3),'M',new ItemStack(ETBlocks.modifier_core),'P',new ItemStack(ETBlocks.mica));
		
	
		
		
		
		//MISC MACHINE RECIPES
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.lightning_rod, 3), " I "," I "," I ", 'I', new ItemStack(Blocks.field_150339_S));
		// The insulated rod uses 6 clear glass and 3 of the same vanilla block as the plain rod.
		// Both yield 3 rods.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.lightning_rod_insulated, 3), "GIG","GIG","GIG", 'G', new ItemStack(ETBlocks.glass_clear), 'I', new ItemStack(Blocks.field_150339_S));
		
		// The lens needs 8 clear glass around one lens_item, and lens_item itself takes 3 clear
		// glass. One lens therefore costs 11 clear glass, which is 11 enriched sand smelted.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.lens), "GGG","GLG","GGG", 'G',new ItemStack(ETBlocks.glass_clear), 'L',new ItemStack(ETItems.lens_item));
		// Every EnumDyeColor value gets a pair of recipes. Dye plus a plain lens makes the colored
		// lens at that color's metadata, and the colored lens alone crafts back into a plain lens.
		for(EnumDyeColor ed : EnumDyeColor.values()) {
			// The ore dictionary key is "dye" followed by StringHelper.toTitleCase of the color's
			// name string.
			String oreDict = "dye" + StringHelper.toTitleCase(ed.func_176762_d());
			// A color whose name string is "silver" uses the key "dyeLightGray" in place of the
			// title-cased name.
			if(ed.func_176762_d().equalsIgnoreCase("silver")) oreDict = "dyeLightGray"; //Because silver is not a med black and light gray isn't light gray but silver :P
			
			RecipeHelper.addShapelessRecipeOD(new ItemStack(ETBlocks.lens_colored,1,ed.func_176765_a()), oreDict, new ItemStack(ETBlocks.lens));
			// A single-ingredient shapeless recipe undoes the dye. The dye is not returned.
			RecipeHelper.addShapelessRecipe(new ItemStack(ETBlocks.lens), new ItemStack(ETBlocks.lens_colored,1,ed.func_176765_a()));
		}
		
		
		// solar_1 feeds every solar controller tier, and photovoltaic_cell is defined near the end
		// of this method.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.solar_1, 1), "CCC","SSS","RIR", 'C', new ItemStack(ETBlocks.glass_clear), 'S', new ItemStack(ETItems.photovoltaic_cell), 'R', new ItemStack(Items.field_151137_ax), 'I', new ItemStack(Items.field_151042_j));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.laser_core, 1), "CRC","I I","CRC", 'C', new ItemStack(ETBlocks.glass_clear), 'R', new ItemStack(Items.field_151137_ax), 'I', new ItemStack(Items.field_151042_j));
		// modifier_core is the shared centre of all modifier recipes below and is also an
		// ingredient of the nano bot beacon controllers.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_core, 1), "SCS","CIC","SCS", 'S', new ItemStack(Blocks.field_150348_b), 'C',new ItemStack(ETBlocks.glass_clear), 'I', new ItemStack(Blocks.field_150339_S));
		
		
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_speed_1, 1), "GRG","MCM","GRG", 'G', new ItemStack(Blocks.field_150340_R), 'M', new ItemStack(ETBlocks.mica),'R', new ItemStack(Blocks.field_150451_bX),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_piezo_1, 1), "RMR","MCM","IMI", 'R', new ItemStack(Blocks.field_150451_bX), 'M', new ItemStack(ETBlocks.mica),'I', new ItemStack(Blocks.field_150339_S),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_accuracy_1, 1), "RMR","MCM","MDM", 'R', new ItemStack(Blocks.field_150451_bX), 'M', new ItemStack(ETBlocks.mica),'D', new ItemStack(Blocks.field_150484_ah),'C',new ItemStack(ETBlocks.modifier_core));
		
		// launcher_1 is an ingredient of modifier_flight, which takes 4 of them in the 'L'
		// positions.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.launcher_1, 1),"IGI","RPR","IMI", 'M',new ItemStack(ETBlocks.mica),'G',new ItemStack(Items.field_151043_k),'I',new ItemStack(Items.field_151042_j),'P',new ItemStack(Blocks.field_150320_F),'R',new ItemStack(Items.field_151137_ax));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_flight), "MLM","LCL","MLM", 'M',new ItemStack(ETBlocks.mica),'L',new ItemStack(ETBlocks.launcher_1),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_saturation), "MPM","ACA","MPM", 'M',new ItemStack(ETBlocks.mica),'P',new ItemStack(Items.field_151153_ao),'A',new ItemStack(Items.field_185161_cS),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_jump_boost), "MRM","SCS","MPM", 'M',new ItemStack(ETBlocks.mica),'R',new ItemStack(Items.field_179556_br),'S',new ItemStack(Blocks.field_180399_cE),'P',new ItemStack(Blocks.field_150331_J),'C',new ItemStack(ETBlocks.modifier_core));
		// The five potion-based modifiers share "MLM","LCL","MLM", which means 4 mica, 4 potion
		// stacks and one modifier core. The 'L' stack is built by PotionUtils from
		// Items.field_151068_bn and the PotionType looked up under the given name. These recipes
		// go through addShapedPotionRecipe rather than addShapedRecipe.
		RecipeHelper.addShapedPotionRecipe(new ItemStack(ETBlocks.modifier_night_vision), "MLM","LCL","MLM", 'M',new ItemStack(ETBlocks.mica),'L',PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.func_185168_a("night_vision")),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedPotionRecipe(new ItemStack(ETBlocks.modifier_strength), "MLM","LCL","MLM", 'M',new ItemStack(ETBlocks.mica),'L',PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.func_185168_a("strength")),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedPotionRecipe(new ItemStack(ETBlocks.modifier_water_breathing), "MLM","LCL","MLM", 'M',new ItemStack(ETBlocks.mica),'L',PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.func_185168_a("water_breathing")),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedPotionRecipe(new ItemStack(ETBlocks.modifier_regen), "MLM","LCL","MLM", 'M',new ItemStack(ETBlocks.mica),'L',PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.func_185168_a("regeneration")),'C',new ItemStack(ETBlocks.modifier_core));
		RecipeHelper.addShapedPotionRecipe(new ItemStack(ETBlocks.modifier_fire_resistance), "MLM","LCL","MLM", 'M',new ItemStack(ETBlocks.mica),'L',PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionType.func_185168_a("fire_resistance")),'C',new ItemStack(ETBlocks.modifier_core));
	
		
		
		// The ingredient is prepared before use: EnchantmentHelper writes the one-entry map (level
		// 5) onto eff5. The anonymous HashMap subclass with an instance-initializer block fills
		// the map inline.
		ItemStack eff5 = new ItemStack(Items.field_151134_bR);
		EnchantmentHelper.func_82782_a(new HashMap(){{
			put(Enchantments.field_185305_q, 5);
		}},eff5);
		// The haste recipe uses the enchanted eff5 stack once, at the top centre.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_haste,1), "MEM","RCR","MGM", 'M',new ItemStack(ETBlocks.mica),'E',eff5,'R',new ItemStack(Blocks.field_150451_bX),'C',new ItemStack(ETBlocks.modifier_core),'G',new ItemStack(Items.field_151043_k));
		
		
		// prot5 is prepared the same way, with a different enchantment at level 5.
		ItemStack prot5 = new ItemStack(Items.field_151134_bR);
		EnchantmentHelper.func_82782_a(new HashMap(){{
			put(Enchantments.field_180310_c, 5);
		}},prot5);
		// 'E' appears twice, so each craft consumes two prot5-type stacks. The same prot5 object
		// serves as the template for both slots.
		RecipeHelper.addShapedRecipe(new ItemStack(ETBlocks.modifier_resistance,1), "MEM","RCR","MEM", 'M',new ItemStack(ETBlocks.mica),'E', prot5,'R',new ItemStack(Blocks.field_150343_Z),'C',new ItemStack(ETBlocks.modifier_core));
		
		// A one-row pattern of 3 clear glass makes one lens_item.
		RecipeHelper.addShapedRecipe(new ItemStack(ETItems.lens_item,1), "GGG", 'G',new ItemStack(ETBlocks.glass_clear));
		
		//MULTIBLOCK OBSIDIAN TOOL
		RecipeHelper.addShapedRecipe(new ItemStack(ETItems.tool_multiblock_assembler), "  S"," O ","O  ", 'O',new ItemStack(Blocks.field_150343_Z),'S',new ItemStack(ETBlocks.alabaster_structure, 1, EnumStructureBlock.TIER_2.getMetadata()));
		RecipeHelper.addShapedRecipe(new ItemStack(ETItems.tool_multiblock_assembler), "  S"," O ","O  ", 'O',new ItemStack(Blocks.field_150343_Z),'S',new ItemStack(ETBlocks.basalt_structure, 1, EnumStructureBlock.TIER_2.getMetadata()));
		RecipeHelper.addShapedRecipe(new ItemStack(ETItems.tool_multiblock_assembler), "  S"," O ","O  ", 'O',new ItemStack(Blocks.field_150343_Z),'S',new ItemStack(ETBlocks.hardened_stone_structure, 1, EnumStructureBlock.TIER_2.getMetadata()));
		
		
		//ITEMS
		RecipeHelper.addShapedRecipe(new ItemStack(ETItems.ender_stabilized), " E ", "EIE", " E ",'E',new ItemStack(Items.field_151079_bi),'I',new ItemStack(Blocks.field_150339_S));
		// The dye item's metadata comes from the BLUE constant of EnumDyeColor, and 4 of it
		// surround one 'Q' item.
		RecipeHelper.addShapedRecipe(new ItemStack(ETItems.photovoltaic_cell, 1), " L ", "LQL", " L ",'L',new ItemStack(Items.field_151100_aR,1,EnumDyeColor.BLUE.func_176767_b()),'Q',new ItemStack(Items.field_151128_bU));
	
		
		
		// Three shapeless recipes give the guide book from the same vanilla item plus any one of
		// the three stone families at metadata 0.
		RecipeHelper.addShapelessRecipe(new ItemStack(ETItems.digital_guide_book), new ItemStack(Items.field_151122_aG), new ItemStack(ETBlocks.alabaster));
		RecipeHelper.addShapelessRecipe(new ItemStack(ETItems.digital_guide_book), new ItemStack(Items.field_151122_aG), new ItemStack(ETBlocks.basalt));
		RecipeHelper.addShapelessRecipe(new ItemStack(ETItems.digital_guide_book), new ItemStack(Items.field_151122_aG), new ItemStack(ETBlocks.hardened_stone));
		

		
		
	}
	
	/**
	 * Unlike addDecorativeRWithOD, this version adds no ore-dictionary source but does add the
	 * reverse paths. PAVER, TILES and BRICKS each convert 1:1 back to NORMAL.
	 */
	public static void addDecorativeR(BlockDecorative block) {
		addDecorativeCommon(block);
		
		// addDecorativeCommon already turns NORMAL into PAVER 1:1, so with this line a single
		// block can switch back and forth between those two variants.
		RecipeHelper.add1x1VR(new ItemStack(block,1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(block,1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(block,1, EnumDecorativeType.TILES.getMetadata()), new ItemStack(block,1, EnumDecorativeType.NORMAL.getMetadata()));
		RecipeHelper.add1x1VR(new ItemStack(block,1, EnumDecorativeType.BRICKS.getMetadata()), new ItemStack(block,1, EnumDecorativeType.NORMAL.getMetadata()));
	}
	
	/**
	 * Each family registered through this method, which covers all four families in
	 * addVanillaRecipes, can craft NORMAL from the ore-dictionary key. Its variants have no 1:1
	 * path back to NORMAL; only slabs and stairs convert back.
	 */
	public static void addDecorativeRWithOD(BlockDecorative block, String baseResourceName) {
		// One item under baseResourceName gives one NORMAL block.
		RecipeHelper.add1x1OD(baseResourceName, new ItemStack(block,1, EnumDecorativeType.NORMAL.getMetadata()));
		addDecorativeCommon(block);
	}
	
	/**
	 * The variant tree from one NORMAL block is built here. NORMAL gives PAVER 1:1, a 2x2 of PAVER
	 * gives 4 TILES, and a 2x2 of NORMAL gives 4 BRICKS. For example, 4 NORMAL become 4 PAVER and
	 * then 4 TILES, or 4 NORMAL become 4 BRICKS directly.
	 */
	public static void addDecorativeCommon(BlockDecorative block) {
		RecipeHelper.add1x1VR(new ItemStack(block,1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(block,1, EnumDecorativeType.PAVER.getMetadata()));
		RecipeHelper.add2x2VR(new ItemStack(block,1, EnumDecorativeType.PAVER.getMetadata()), new ItemStack(block,4, EnumDecorativeType.TILES.getMetadata()));
		RecipeHelper.add2x2VR(new ItemStack(block,1, EnumDecorativeType.NORMAL.getMetadata()), new ItemStack(block,4, EnumDecorativeType.BRICKS.getMetadata()));
		
	}
	
	public static void addDecorativeODR(String blockName) {
		
	}
	
	/**
	 * Each machine base takes the material block in the centre 'X', surrounded by 2 'R', 4 'I' and
	 * 2 'G' ingredients. Exactly one material block is consumed per base.
	 */
	public static void addMachineBaseR(ItemStack inputMaterial, ItemStack outputMachineBase) {
		RecipeHelper.addShapedRecipe(outputMachineBase, "RIR","IXI","GIG", 'X',inputMaterial, 'R',new ItemStack(Items.field_151137_ax), 'I', new ItemStack(Blocks.field_150411_aY), 'G',new ItemStack(Items.field_151074_bl));
	}
	
	/**
	 * The two recipes use the same ingredients with the 'G' and 'R' pairs on swapped axes, so
	 * either arrangement around the centre crafts the tier 1 structure.
	 */
	public static void addT1SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " G ","RXR"," G ",'X',inputMaterial,'R',new ItemStack(Items.field_151137_ax),'G',new ItemStack(Items.field_151043_k));
		RecipeHelper.addShapedRecipe(outputStructure, " R ","GXG"," R ",'X',inputMaterial,'R',new ItemStack(Items.field_151137_ax),'G',new ItemStack(Items.field_151043_k));
	}
	
	/**
	 * Tier 2 mirrors tier 1 with 'D' in place of 'G', again registered in both orientations.
	 */
	public static void addT2SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " D ","RXR"," D ",'X',inputMaterial,'R',new ItemStack(Items.field_151137_ax),'D',new ItemStack(Items.field_151045_i));
		RecipeHelper.addShapedRecipe(outputStructure, " R ","DXD"," R ",'X',inputMaterial,'R',new ItemStack(Items.field_151137_ax),'D',new ItemStack(Items.field_151045_i));
	}
	
	/**
	 * Tiers 3 and 4 are each registered in a single orientation. Here the top, bottom and side
	 * slots hold three different items.
	 */
	public static void addT3SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " E ","RXR"," G ",'X',inputMaterial,'R',new ItemStack(Items.field_151137_ax),'E',new ItemStack(Items.field_151079_bi),'G',new ItemStack(Items.field_151114_aO));
	}
	
	/**
	 * Tier 4 places 'S' above the input, 'R' below it and 'G' on both sides.
	 */
	public static void addT4SR(ItemStack inputMaterial, ItemStack outputStructure) {
		RecipeHelper.addShapedRecipe(outputStructure, " S ","GXG"," R ",'X',inputMaterial,'R',new ItemStack(Items.field_151137_ax),'S',new ItemStack(Items.field_151156_bN),'G',new ItemStack(Items.field_151114_aO));
	}
	
	/**
	 * The tiers form a chain. TIER_1 is made from the material block at metadata 0, and each later
	 * tier consumes one block of the tier below, so one TIER_4 traces back to exactly one material
	 * block plus the tier ingredients. Tier metadata values come from EnumStructureBlock, so
	 * output and input stacks of adjacent tiers must use matching constants.
	 */
	public static void addStructureR(BlockDecorative material, BlockStructure block) {
		addT1SR(new ItemStack(material), new ItemStack(block, 1, EnumStructureBlock.TIER_1.getMetadata()));
		addT2SR(new ItemStack(block, 1, EnumStructureBlock.TIER_1.getMetadata()), new ItemStack(block, 1, EnumStructureBlock.TIER_2.getMetadata()));
		addT3SR(new ItemStack(block, 1, EnumStructureBlock.TIER_2.getMetadata()), new ItemStack(block, 1, EnumStructureBlock.TIER_3.getMetadata()));
		addT4SR(new ItemStack(block, 1, EnumStructureBlock.TIER_3.getMetadata()), new ItemStack(block, 1, EnumStructureBlock.TIER_4.getMetadata()));
	}
	
	

}

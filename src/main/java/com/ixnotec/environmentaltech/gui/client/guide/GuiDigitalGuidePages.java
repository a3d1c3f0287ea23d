/*
 * Builds the in-game digital guide's pages and registers each one with the VLElementIndex passed
 * to the constructor. Each page is a GuidePageGeneric filled with positioned strings, wrapped
 * paragraphs and item icons. The text comes from localized keys, controller constants and ETConfig
 * values. The home page is the nested DGHome, whose buttons switch the index to other pages by
 * their string ids. Those ids must match the ids given to the page constructors here, or a button
 * click selects nothing visible. Page content is computed once, in the constructor, so later
 * changes to config values or language are not reflected until a new instance is built.
 */
package com.ixnotec.environmentaltech.gui.client.guide;

import com.ixnotec.environmentaltech.core.ETConfig;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.environmentaltech.init.ETItems;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT1;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT2;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT3;
import com.ixnotec.environmentaltech.tileentity.multiblock.voidminer.ore.ContVoidOreMinerT4;
import com.ixnotec.valkyrielib.client.LanguageResources;
import com.ixnotec.valkyrielib.gui.VLGuiResources;
import com.ixnotec.valkyrielib.gui.client.VLGuiContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElement;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementButtonColored;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementContainer;
import com.ixnotec.valkyrielib.gui.client.elements.VLElementIndex;
import com.ixnotec.valkyrielib.util.helpers.ColorUtil;
import com.ixnotec.valkyrielib.util.helpers.LanguageHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

/**
 * Each instance holds its own page containers, while the titles and labels are static and shared
 * by all instances.
 */
public class GuiDigitalGuidePages {

    /**
     * Shared heading labels. As static finals, each LanguageHelper.toLoc call runs once, when the
     * class is initialized, not each time a page is built.
     */
    public static final String COMMON_REQ = LanguageHelper.toLoc("gui.environmentaltech.dg.commonrequirements");
    public static final String MODIFIER_EFFECTS = LanguageHelper.toLoc("gui.environmentaltech.dg.modifiereffects");
    public static final String MODIFIER_SLOTS = LanguageHelper.toLoc("gui.environmentaltech.dg.modslots");
    public static final String BELOW_CONT = LanguageHelper.toLoc("gui.environmentaltech.dg.belowcont");
    public static final String ABOVE_CONT = LanguageHelper.toLoc("gui.environmentaltech.dg.abovecont");
    public static final String MB_POSITION = LanguageHelper.toLoc("gui.environmentaltech.dg.mbposition");
    public static final String SPACE_REQ = LanguageHelper.toLoc("gui.environmentaltech.dg.spacereq");

    /**
     * RF is the unit suffix after energy numbers; TAB is a four-space prefix that indents body
     * lines under their underlined headings.
     */
    public static final String RF = "rf";
    public static final String TAB = "    ";

    //region PAGES

    //region Home Page
    public VLElementContainer HOME;
    public VLElementContainer HOME_2;
    public static final String HOME_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.home");
    //endregion

    //region Multiblock Assembler Page
    public VLElementContainer ASSEMBLER;
    public static final String ASSEMBLER_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.assembler");
    //endregion

    //region Lightning Page

    public VLElementContainer LIGHTNING;
    public static final String LIGHTNING_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.lightning");

    //endregion

    //region Modifiers
    public VLElementContainer MODIFIER_CORE;
    public static final String MODIFIER_CORE_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifiercore");

    public VLElementContainer MODIFIER_SPEED;
    public static final String MODIFIER_SPEED_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifierspeed");

    public VLElementContainer MODIFIER_ACCURACY;
    public static final String MODIFIER_ACCURACY_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifieraccuracy");

    public VLElementContainer MODIFIER_PIEZO;
    public static final String MODIFIER_PIEZO_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.modifierpiezo");
    //endregion

    //region Generator Solar
    public VLElementContainer SOLAR;
    public static final String SOLAR_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.solar");
    //endregion

    //region Void Ore Miner
    public VLElementContainer VOID_ORE_MINER;
    public static final String VOID_ORE_MINER_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.voidoreminer");

    public VLElementContainer VOM_T1;
    /**
     * Tier titles join the base title, the localized tier word and the tier number, each separated
     * by a space. If the base title resolved to "X" and the tier word to "T", VOM_T1_TITLE would
     * be "X T 1".
     */
    public static final String VOM_T1_TITLE = VOID_ORE_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 1";

    public VLElementContainer VOM_T2;
    public static final String VOM_T2_TITLE = VOID_ORE_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 2";

    public VLElementContainer VOM_T3;
    public static final String VOM_T3_TITLE = VOID_ORE_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 3";

    public VLElementContainer VOM_T4;
    public static final String VOM_T4_TITLE = VOID_ORE_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 4";
    //endregion

    //region Void Resource Miner
    public VLElementContainer VOID_RES_MINER;
    public static final String VOID_RES_MINER_TITLE = LanguageHelper.toLoc("gui.environmentaltech.page.voidresminer");

    public VLElementContainer VRM_T1;
    public static final String VRM_T1_TITLE = VOID_RES_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 1";

    public VLElementContainer VRM_T2;
    public static final String VRM_T2_TITLE = VOID_RES_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 2";

    public VLElementContainer VRM_T3;
    public static final String VRM_T3_TITLE = VOID_RES_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 3";

    public VLElementContainer VRM_T4;
    public static final String VRM_T4_TITLE = VOID_RES_MINER_TITLE + " " + LanguageHelper.toLoc("gui.environmentaltech.tier") + " 4";
    //endregion

    //region World Generation
    public VLElementContainer WORLD_GEN;
    public static final String WORLD_GEN_TITLE = LanguageHelper.toLoc("gui.valkyrielib.worldgen");
    //endregion

    public GuiDigitalGuidePages(VLGuiContainer gui, VLElementIndex index) {

        // Layout in pixels: tx and tx2 are the left and right column x positions, ty is the title
        // row, itemY the icon row beside the title, and tw2 the wrap width for paragraphs that
        // span the page.
        int tx = 8;		int tx2 = 152;
        int ty = 8;     int itemY = 3;
        int tw = 140;		 int tw2 = 286;
        // Body rows step by 12 pixels from y0 = 24 down to y12 = 168. Keeping text on these rows
        // stops lines from overlapping.
        int y0 = 24;
        int y1 = 36;
        int y2 = 48;
        int y3 = 60;
        int y4 = 72;
        int y5 = 84;
        int y6 = 96;
        int y7 = 108;
        int y8 = 120;
        int y9 = 132;
        int y10 = 144;
        int y11 = 156;
        int y12 = 168;


        // FR measures formatted titles, so item icons can be placed just past where each title
        // ends.
        FontRenderer FR = Minecraft.func_71410_x().field_71466_p;

        //region Home Page
        index.addIndex(HOME = new DGHome(gui, index));
        // The cast succeeds because DGHome extends GuidePageGeneric. The title is added here,
        // while DGHome's constructor adds only the buttons.
        GuidePageGeneric hmp = (GuidePageGeneric) HOME;
        hmp.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + HOME_TITLE, tx, ty, ColorUtil.MC_BLACK_A);

        //endregion

        //region Multiblock Assembler Page
        index.addIndex(ASSEMBLER = new GuidePageGeneric("page.assembler", gui, 0, 0));
        // "page.assembler" is the id DGHome.mouseClicked passes to index.setIndex, so the two
        // strings must stay identical.
        GuidePageGeneric asm = (GuidePageGeneric) ASSEMBLER;
        asm.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + ASSEMBLER_TITLE, tx, ty, ColorUtil.MC_BLACK_A);
        // The title width is measured with the same underline and bold codes it is drawn with, so
        // the icon sits 10 pixels past the rendered title instead of past the plain text.
        asm.addItem(new ItemStack(ETItems.tool_multiblock_assembler), FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + ASSEMBLER_TITLE) + 10, itemY);
        asm.addString(ColorUtil.UNDERLINE + LanguageResources.HOWTO, tx, y0, ColorUtil.MC_BLACK_A);

        // use1 and use2 are joined by a space into one paragraph, and use3 follows after a
        // newline. Each starts with TAB, and all of it wraps at tw2.
        asm.addStringWrapped(TAB + LanguageHelper.toLoc("gui.environmentaltech.dg.assembler.use1") + " " + LanguageHelper.toLoc("gui.environmentaltech.dg.assembler.use2") + "\n" +
                TAB + LanguageHelper.toLoc("gui.environmentaltech.dg.assembler.use3")
                , tx, y1, tw2, ColorUtil.MC_BLACK_A);

        //endregion

        //region Void Ore Miner Page
        index.addIndex(VOID_ORE_MINER = new GuidePageGeneric("page.voidoreminer", gui, 0, 0));
        // The overview page for all four ore miner tiers. Its id "page.voidoreminer" is the target
        // of the home page's second button.
        GuidePageGeneric vom = (GuidePageGeneric) VOID_ORE_MINER;
        vom.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOID_ORE_MINER_TITLE, tx, ty, ColorUtil.MC_BLACK_A);

        // vomtw is computed once and reused for the four controller icons, which step by 18
        // pixels: vomtw+12, +30, +48, +66.
        int vomtw = FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOID_ORE_MINER_TITLE);
        vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_1), vomtw + 12, itemY);
        vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_2), vomtw + 30, itemY);
        vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_3), vomtw + 48, itemY);
        vom.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_4), vomtw + 66, itemY);

        // The About paragraph starts at y1. The next heading is at y5, which leaves four 12-pixel
        // rows (y1 to y4) for the wrapped text.
        vom.addString(ColorUtil.UNDERLINE + LanguageResources.ABOUT, tx, y0, ColorUtil.MC_BLACK_A);
        vom.addStringWrapped(TAB + LanguageHelper.toLoc("gui.environmentaltech.dg.voidoreminer.about"), tx, y1, tw2, ColorUtil.MC_BLACK_A);
        vom.addString(ColorUtil.UNDERLINE + COMMON_REQ, tx, y5, ColorUtil.MC_BLACK_A);
        vom.addStringWrapped(TAB + LanguageHelper.toLoc("gui.environmentaltech.dg.voidoreminer.req1")
                , tx, y6, tw2, ColorUtil.MC_BLACK_A);
        // Two modifier lines at y9 and y10, each giving a modifier's localized block name, a
        // colon, then its effect text.
        vom.addString(ColorUtil.UNDERLINE + MODIFIER_EFFECTS, tx, y8, ColorUtil.MC_BLACK_A);
        vom.addStringWrapped(TAB + LanguageHelper.toLoc("tile.environmentaltech.modifier_speed_1.name") + ": " + LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.modifier_speed"), tx, y9, tw2, ColorUtil.MC_BLACK_A);
        vom.addStringWrapped(TAB + LanguageHelper.toLoc("tile.environmentaltech.modifier_accuracy_1.name") + ": " + LanguageHelper.toLoc("gui.environmentaltech.dg.voidminer.modifier_accuracy"), tx, y10, tw2, ColorUtil.MC_BLACK_A);

        // Each of the four tier pages uses the same layout and reads its numbers from the matching
        // controller class. Only the title, the icon, the constants and the space line differ
        // between them.
        index.addIndex(VOM_T1 = new GuidePageGeneric("page.voidoreminer.t1", gui, 0, 0));
        GuidePageGeneric vom1 = (GuidePageGeneric) VOM_T1;
        vom1.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T1_TITLE, tx, ty, ColorUtil.MC_BLACK_A);
        vom1.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_1),FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T1_TITLE) + 12, itemY);
        vom1.addString(ColorUtil.UNDERLINE + LanguageResources.SPECS, tx, y0, ColorUtil.MC_BLACK_A);
        // Durations are joined as raw numbers followed by the localized ticks word.
        vom1.addString(TAB + LanguageResources.DURATION + ": " + ContVoidOreMinerT1.BASE_DURATION + " " + LanguageResources.TICKS, tx, y1, ColorUtil.MC_BLACK_A);
        vom1.addString(TAB + LanguageResources.MIN_DURATION + ": " + ContVoidOreMinerT1.MIN_DURATION + " " + LanguageResources.TICKS, tx, y2, ColorUtil.MC_BLACK_A);
        // "%,d" groups thousands using the default locale's separator. In an English locale, a
        // buffer of 1000000 would show as "1,000,000 rf".
        vom1.addString(TAB + LanguageResources.ENERGY_BUF + ": " + String.format("%,d", ContVoidOreMinerT1.ENERGY_BUFFER) + " " + RF, tx, y3, ColorUtil.MC_BLACK_A);
        vom1.addString(TAB + LanguageResources.ENERGY_COST + ": " + String.format("%,d", ContVoidOreMinerT1.ENERGY_COST) + " " + RF, tx, y4, ColorUtil.MC_BLACK_A);
        vom1.addString(TAB + MODIFIER_SLOTS + ": " + ContVoidOreMinerT1.MODIFIER_COUNT, tx, y5, ColorUtil.MC_BLACK_A);
        vom1.addString(ColorUtil.UNDERLINE + SPACE_REQ, tx, y6, ColorUtil.MC_BLACK_A);
        vom1.addString(TAB + MB_POSITION + ": " + BELOW_CONT, tx, y7, ColorUtil.MC_BLACK_A);
        // The space line is a literal in the code, not a looked-up value. Across tiers it grows
        // from 7x3x7 to 7x4x7, 11x5x11 and 11x6x11.
        vom1.addString(TAB + "Space: 7x3x7 (x,y,z)", tx, y8, ColorUtil.MC_BLACK_A);

        index.addIndex(VOM_T2 = new GuidePageGeneric("page.voidoreminer.t2", gui, 0, 0));
        GuidePageGeneric vom2 = (GuidePageGeneric) VOM_T2;
        vom2.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T2_TITLE, tx, ty, ColorUtil.MC_BLACK_A);
        vom2.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_2),FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T2_TITLE) + 12, itemY);
        vom2.addString(ColorUtil.UNDERLINE + LanguageResources.SPECS, tx, y0, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + LanguageResources.DURATION + ": " + ContVoidOreMinerT2.BASE_DURATION + " " + LanguageResources.TICKS, tx, y1, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + LanguageResources.MIN_DURATION + ": " + ContVoidOreMinerT2.MIN_DURATION + " " + LanguageResources.TICKS, tx, y2, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + LanguageResources.ENERGY_BUF + ": " + String.format("%,d", ContVoidOreMinerT2.ENERGY_BUFFER) + " " + RF, tx, y3, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + LanguageResources.ENERGY_COST + ": " + String.format("%,d", ContVoidOreMinerT2.ENERGY_COST) + " " + RF, tx, y4, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + MODIFIER_SLOTS + ": " + ContVoidOreMinerT2.MODIFIER_COUNT, tx, y5, ColorUtil.MC_BLACK_A);
        vom2.addString(ColorUtil.UNDERLINE + SPACE_REQ, tx, y6, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + MB_POSITION + ": " + BELOW_CONT, tx, y7, ColorUtil.MC_BLACK_A);
        vom2.addString(TAB + "Space: 7x4x7 (x,y,z)", tx, y8, ColorUtil.MC_BLACK_A);

        index.addIndex(VOM_T3 = new GuidePageGeneric("page.voidoreminer.t3", gui, 0, 0));
        GuidePageGeneric vom3 = (GuidePageGeneric) VOM_T3;
        vom3.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T3_TITLE, tx, ty, ColorUtil.MC_BLACK_A);
        vom3.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_3),FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T3_TITLE) + 12, itemY);
        vom3.addString(ColorUtil.UNDERLINE + LanguageResources.SPECS, tx, y0, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + LanguageResources.DURATION + ": " + ContVoidOreMinerT3.BASE_DURATION + " " + LanguageResources.TICKS, tx, y1, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + LanguageResources.MIN_DURATION + ": " + ContVoidOreMinerT3.MIN_DURATION + " " + LanguageResources.TICKS, tx, y2, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + LanguageResources.ENERGY_BUF + ": " + String.format("%,d", ContVoidOreMinerT3.ENERGY_BUFFER) + " " + RF, tx, y3, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + LanguageResources.ENERGY_COST + ": " + String.format("%,d", ContVoidOreMinerT3.ENERGY_COST) + " " + RF, tx, y4, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + MODIFIER_SLOTS + ": " + ContVoidOreMinerT3.MODIFIER_COUNT, tx, y5, ColorUtil.MC_BLACK_A);
        vom3.addString(ColorUtil.UNDERLINE + SPACE_REQ, tx, y6, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + MB_POSITION + ": " + BELOW_CONT, tx, y7, ColorUtil.MC_BLACK_A);
        vom3.addString(TAB + "Space: 11x5x11 (x,y,z)", tx, y8, ColorUtil.MC_BLACK_A);

        index.addIndex(VOM_T4 = new GuidePageGeneric("page.voidoreminer.t4", gui, 0, 0));
        GuidePageGeneric vom4 = (GuidePageGeneric) VOM_T4;
        vom4.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T4_TITLE, tx, ty, ColorUtil.MC_BLACK_A);
        vom4.addItem(new ItemStack(ETBlocks.controller_void_ore_miner_4),FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + VOM_T4_TITLE) + 12, itemY);
        vom4.addString(ColorUtil.UNDERLINE + LanguageResources.SPECS, tx, y0, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + LanguageResources.DURATION + ": " + ContVoidOreMinerT4.BASE_DURATION + " " + LanguageResources.TICKS, tx, y1, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + LanguageResources.MIN_DURATION + ": " + ContVoidOreMinerT4.MIN_DURATION + " " + LanguageResources.TICKS, tx, y2, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + LanguageResources.ENERGY_BUF + ": " + String.format("%,d", ContVoidOreMinerT4.ENERGY_BUFFER) + " " + RF, tx, y3, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + LanguageResources.ENERGY_COST + ": " + String.format("%,d", ContVoidOreMinerT4.ENERGY_COST) + " " + RF, tx, y4, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + MODIFIER_SLOTS + ": " + ContVoidOreMinerT4.MODIFIER_COUNT, tx, y5, ColorUtil.MC_BLACK_A);
        vom4.addString(ColorUtil.UNDERLINE + SPACE_REQ, tx, y6, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + MB_POSITION + ": " + BELOW_CONT, tx, y7, ColorUtil.MC_BLACK_A);
        vom4.addString(TAB + "Space: 11x6x11 (x,y,z)", tx, y8, ColorUtil.MC_BLACK_A);

        //endregion

        //region World GEN

        index.addIndex(WORLD_GEN = new GuidePageGeneric("page.worldgen", gui, 0, 0));
        // The world generation page, with id "page.worldgen", the target of the home page's third
        // button.
        GuidePageGeneric wgp = (GuidePageGeneric) WORLD_GEN;
        wgp.addString(ColorUtil.UNDERLINE + ColorUtil.BOLD + WORLD_GEN_TITLE, tx, ty, ColorUtil.MC_BLACK_A);

        // Three block icons, each 18 pixels apart, placed after the measured title width.
        int wgtw = FR.func_78256_a(ColorUtil.UNDERLINE + ColorUtil.BOLD + WORLD_GEN_TITLE);
        wgp.addItem(new ItemStack(ETBlocks.alabaster), wgtw + 12, itemY);
        wgp.addItem(new ItemStack(ETBlocks.hardened_stone), wgtw + 30, itemY);
        wgp.addItem(new ItemStack(ETBlocks.basalt), wgtw + 48, itemY);
        wgp.addString(ColorUtil.UNDERLINE + LanguageHelper.toLoc("tile.environmentaltech.alabaster.normal.name"), tx, y0, ColorUtil.MC_BLACK_A);
        // The ETConfig values are read and joined into strings now. A config change made after
        // construction does not update this page.
        wgp.addString(TAB + LanguageResources.ENABLED + ": " + ETConfig.enableAlabasterGeneration, tx, y1, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageResources.MIN_HEIGHT + ": " + ETConfig.alabasterMinHeight, tx, y2, ColorUtil.MC_BLACK_A);
        // Max height and node frequency go in the second column (tx2) on the same row as their
        // left-hand partner. They are not TAB-prefixed because they do not start a line.
        wgp.addString("" + LanguageResources.MAX_HEIGHT + ": " + ETConfig.alabasterMaxHeight, tx2, y2, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageHelper.toLoc("gui.valkyrielib.nodesize") + ": " + ETConfig.alabasterNodeSize, tx, y3, ColorUtil.MC_BLACK_A);
        wgp.addString("" + LanguageHelper.toLoc("gui.valkyrielib.nodefreq") + ": " + ETConfig.alabasterNodes, tx2, y3, ColorUtil.MC_BLACK_A);
        // Each ore block uses a heading plus three rows, four rows in all. So alabaster takes y0
        // to y3, hardened stone y4 to y7 and basalt y8 to y11.
        wgp.addString(ColorUtil.UNDERLINE + LanguageHelper.toLoc("tile.environmentaltech.hardened_stone.normal.name"), tx, y4, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageResources.ENABLED + ": " + ETConfig.enableHardenedStoneGeneration, tx, y5, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageResources.MIN_HEIGHT + ": " + ETConfig.hardenedStoneMinHeight, tx, y6, ColorUtil.MC_BLACK_A);
        wgp.addString("" + LanguageResources.MAX_HEIGHT + ": " + ETConfig.hardenedStoneMaxHeight, tx2, y6, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageHelper.toLoc("gui.valkyrielib.nodesize") + ": " + ETConfig.hardenedStoneNodeSize, tx, y7, ColorUtil.MC_BLACK_A);
        wgp.addString("" + LanguageHelper.toLoc("gui.valkyrielib.nodefreq") + ": " + ETConfig.hardenedStoneNodes, tx2, y7, ColorUtil.MC_BLACK_A);
        wgp.addString(ColorUtil.UNDERLINE + LanguageHelper.toLoc("tile.environmentaltech.basalt.normal.name"), tx, y8, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageResources.ENABLED + ": " + ETConfig.enableBasaltGeneration, tx, y9, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageResources.MIN_HEIGHT + ": " + ETConfig.basaltMinHeight, tx, y10, ColorUtil.MC_BLACK_A);
        wgp.addString("" + LanguageResources.MAX_HEIGHT + ": " + ETConfig.basaltMaxHeight, tx2, y10, ColorUtil.MC_BLACK_A);
        wgp.addString(TAB + LanguageHelper.toLoc("gui.valkyrielib.nodesize") + ": " + ETConfig.basaltNodeSize, tx, y11, ColorUtil.MC_BLACK_A);
        wgp.addString("" + LanguageHelper.toLoc("gui.valkyrielib.nodefreq") + ": " + ETConfig.basaltNodes, tx2, y11, ColorUtil.MC_BLACK_A);



        //endregion

    }

    /**
     * The home page: a GuidePageGeneric with navigation buttons that switch the shared index to
     * other guide pages when clicked.
     */
    private static class DGHome extends GuidePageGeneric {

        /**
         * This is the same VLElementIndex the pages are registered with. Clicks call setIndex on
         * it with a page id.
         */
        public VLElementIndex index;
        private VLElementButtonColored assemblerPage;
        private VLElementButtonColored voidOreMiner;
        private VLElementButtonColored voidResMiner;
        private VLElementButtonColored worldGen;

        public DGHome(VLGuiContainer gui, VLElementIndex index) {
            super("page.home", gui, 0, 0);
            this.index = index;

            // Buttons are 140 by 16 pixels at x = 6, stepping 18 pixels down (a 2-pixel gap), so
            // they land at y = 24, 42 and 60.
            int buttonY = 24;
            this.addElement(assemblerPage = new VLElementButtonColored("button.page.assembler", gui,6, buttonY, 140, 16,
                    VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5,
                    GuiDigitalGuidePages.ASSEMBLER_TITLE));

            buttonY += 18;
            this.addElement(voidOreMiner = new VLElementButtonColored("button.page.voidoreminer", gui, 6, buttonY, 140, 16,
                    VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5,
                    GuiDigitalGuidePages.VOID_ORE_MINER_TITLE));

            buttonY += 18;
            this.addElement(worldGen = new VLElementButtonColored("button.page.worldgen", gui, 6, buttonY, 140, 16,
                    VLGuiResources.BUTTON_STYLE_4, VLGuiResources.BUTTON_STYLE_5,
                    GuiDigitalGuidePages.WORLD_GEN_TITLE));

        }

        @Override
        public void mouseClicked(VLElement e) {
            // A null element is ignored, so clicks that hit no element change nothing.
            if (e == null) return;

            // The clicked element is matched by id against each button in turn. An id that matches
            // no button leaves the current page unchanged.
            int eid = e.getID();
            if (eid == this.assemblerPage.getID()) {
                this.index.setIndex("page.assembler");
            } else if (eid == this.voidOreMiner.getID()) {
                this.index.setIndex("page.voidoreminer");
            } else if (eid == this.worldGen.getID()) {
                this.index.setIndex("page.worldgen");
            }

        }

        @Override
        protected void drawBackgroundLayer(float partialTicks, int mouseX, int mouseY, int guiLeft, int guiTop) {
            // This only delegates to the superclass and adds no drawing of its own.
            super.drawBackgroundLayer(partialTicks, mouseX, mouseY, guiLeft, guiTop);

        }
    }

}

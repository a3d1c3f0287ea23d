/*
 * Holds shared component instances that structure definitions can refer to. Each one is built from
 * ETBlocks fields when this class is first initialized, so those blocks must be assigned before
 * then or the components receive null.
 */
package com.ixnotec.environmentaltech.multiblock.structure.components;

import com.ixnotec.environmentaltech.api.block.EnumStructureBlock;
import com.ixnotec.environmentaltech.init.ETBlocks;
import com.ixnotec.valkyrielib.multiblock.structure.MultiblockComponent;

public class ETComponents {

	/**
	 * The four structure tiers share one basalt block and differ only in the tier handed to
	 * ComponentStructure.
	 */
	public static MultiblockComponent STRUCTURE_T1 = new ComponentStructure(EnumStructureBlock.TIER_1,
			ETBlocks.basalt_structure);
	public static MultiblockComponent STRUCTURE_T2 = new ComponentStructure(EnumStructureBlock.TIER_2,
			ETBlocks.basalt_structure);
	public static MultiblockComponent STRUCTURE_T3 = new ComponentStructure(EnumStructureBlock.TIER_3,
			ETBlocks.basalt_structure);
	public static MultiblockComponent STRUCTURE_T4 = new ComponentStructure(EnumStructureBlock.TIER_4,
			ETBlocks.basalt_structure);
	public static MultiblockComponent MACHINE_BASE = new ComponentMachineBase(ETBlocks.basalt_machine_base);
	public static MultiblockComponent SOLAR_CELL = new ComponentSolar(ETBlocks.solar_1);
	public static MultiblockComponent MODIFIER = new ComponentModifier(ETBlocks.modifier_core);
	public static MultiblockComponent LASER_CORE = new ComponentLaserCore(ETBlocks.laser_core);
	public static MultiblockComponent LASER_LENS = new ComponentLaserLens(ETBlocks.lens);
	/**
	 * Two rod entries are needed because ComponentLightningRod matches one rod block in the world
	 * and one insulation flag for items.
	 */
	public static MultiblockComponent LIGHTNING_ROD = new ComponentLightningRod(ETBlocks.lightning_rod);
	public static MultiblockComponent LIGHTNING_ROD_INS = new ComponentLightningRod(ETBlocks.lightning_rod_insulated);
}

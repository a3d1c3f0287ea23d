/*
 * Checks the tier 1 botanic miner through VoidMinerRig.minesFromTable: its tier_1.json must name
 * carrot, and once rewritten to apple alone and reloaded, its next two cycles must give two
 * apples.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.VMBotanic;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_botanic.features.BBlocks;

import java.io.File;

import org.junit.Test;

public class VoidBotanicMinerTest {

	@Test
	public void minesFromItsTableAndItsEditedJson() throws Exception {
		new VoidMinerRig().minesFromTable(BBlocks.VOID_BOTANIC_MINER_1, VMBotanic.getInstance().T1, new File(VMBotanic.getInstance().LOCATION, "tier_1.json"), "minecraft:carrot", "minecraft:apple");
	}

}

/*
 * Checks the tier 1 resource miner through VoidMinerRig.minesFromTable: its tier_1.json must name
 * gravel, and after it is rewritten to clay alone, two cycles must give two clay.
 */
package com.ixnotec.et.m_multiblocks.m_voidminer;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.VMRes;
import com.ixnotec.et.m_multiblocks.m_voidminer.m_res.features.RBlocks;

import java.io.File;

import org.junit.Test;

public class VoidResourceMinerTest {

	@Test
	public void minesFromItsTableAndItsEditedJson() throws Exception {
		new VoidMinerRig().minesFromTable(RBlocks.VOID_RES_MINER_1, VMRes.getInstance().T1, new File(VMRes.getInstance().registryLocation, "tier_1.json"), "minecraft:gravel", "minecraft:clay");
	}

}

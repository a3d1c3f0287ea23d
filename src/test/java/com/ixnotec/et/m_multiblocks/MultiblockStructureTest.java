/*
 * Builds a structure from two symmetrical panel offsets in a static block, then checks the
 * generated slave positions around a controller. The test checks that there are exactly 12
 * positions, all distinct, that the required count matches, that a sample of positions is present
 * and that the bounding size is right.
 */
package com.ixnotec.et.m_multiblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.block.BlockStructurePanel;
import com.ixnotec.et.m_multiblocks.m_components.m_structurepanel.comp.ComponentStructurePanel;
import com.ixnotec.vlib.lib.multiblock.structure.MultiBlockStructure;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

/**
 * The structure files list one octant: the symmetrical offsets must fill in the rest, each
 * position once.
 */
public class MultiblockStructureTest {

	static final BlockStructurePanel PANEL = new BlockStructurePanel();
	static final ComponentStructurePanel PANEL_COMP = new ComponentStructurePanel(PANEL.func_176223_P());
	static final MultiBlockStructure STRUCTURE = new MultiBlockStructure();
	static {
		STRUCTURE.addOffsetReqCompSymmetrical(PANEL_COMP, 1, 0, 0);
		STRUCTURE.addOffsetReqCompSymmetrical(PANEL_COMP, 2, -1, 1);
	}

	@Test
	public void symmetricalOffsetsPlaceEachPositionOnce() {
		BlockPos c = new BlockPos(10, 64, 10);
		// A null world is passed here; only the controller position and facing go into the result.
		List<BlockPos> all = STRUCTURE.getSlavePositions(null, c, EnumFacing.NORTH);
		// (1,0,0) gives the 4 axis neighbours, (2,-1,1) the 8 positions (±2,-1,±1), (±1,-1,±2).
		assertEquals(12, all.size());
		// The set size must equal the list size, proving that mirrored offsets such as (1,0,0) and
		// (0,0,1) never add a position twice.
		assertEquals(12, new HashSet<>(all).size());
		assertEquals(12, STRUCTURE.getTotalRequiredComponent(PANEL_COMP));
		assertTrue(all.containsAll(Arrays.asList(c.func_177982_a(0, 0, -1), c.func_177982_a(-1, -1, 2), c.func_177982_a(2, -1, -1))));
		// X spans -2 to 2, which is five blocks; Y spans -1 to 0, which is two blocks.
		assertEquals(5, STRUCTURE.getStructureSize().getXSize());
		assertEquals(2, STRUCTURE.getStructureSize().getYSize());
	}

}

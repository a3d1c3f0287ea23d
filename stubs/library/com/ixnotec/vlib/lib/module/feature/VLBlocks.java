// Replacement for the maker's library class com.ixnotec.vlib.lib.module.feature.VLBlocks: written from its callers in this mod.
package com.ixnotec.vlib.lib.module.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * A feature holding blocks; the module loader registers them (with their item blocks and tile
 * classes) when their module is enabled.
 */
public abstract class VLBlocks extends VLFeature {

	private final List<Block> blocks = new ArrayList<>();

	public void addBlock(Block block) {
		this.blocks.add(block);
	}

	public List<Block> getBlocks() {
		return this.blocks;
	}

	/**
	 * Called at init for subclasses that implement IModInit; nothing to do here.
	 */
	public void init(FMLInitializationEvent event) {
	}
}

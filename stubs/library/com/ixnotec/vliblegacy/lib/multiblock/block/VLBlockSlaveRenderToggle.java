// Replacement for the maker's library class com.ixnotec.vliblegacy.lib.multiblock.block.VLBlockSlaveRenderToggle: written from its callers in this mod.
package com.ixnotec.vliblegacy.lib.multiblock.block;

import com.ixnotec.vlib.lib.multiblock.block.VLBlockSlave;
import com.ixnotec.vliblegacy.lib.multiblock.slave.VLTileSlaveRT;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * A slave block whose RENDER property says whether it is drawn (meta 0 drawn, 1 hidden).
 */
public class VLBlockSlaveRenderToggle extends VLBlockSlave {

	public static final PropertyBool RENDER = PropertyBool.func_177716_a("render");

	public VLBlockSlaveRenderToggle(String blockName, Material mat, Class<? extends VLTileSlaveRT> tileClass) {
		super(blockName, mat, tileClass);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(RENDER, true));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, RENDER);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(RENDER, meta == 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(RENDER) ? 0 : 1;
	}

}

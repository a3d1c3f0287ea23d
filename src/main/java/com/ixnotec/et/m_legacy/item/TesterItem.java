package com.ixnotec.et.m_legacy.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item registered under the name "tester".
 */
public class TesterItem extends ETItem {

	public TesterItem() {
		super("tester");
	}

	@Override
	public ActionResult<ItemStack> onItemRightClick(ItemStack isin, World world, EntityPlayer player,
			EnumHand hand) {

		BlockPos pos = player.func_174822_a(5, 0.0F).func_178782_a();
		world.func_180495_p(pos);
		
		if(world.field_72995_K) {
		}
		
		// Whatever happens above, the returned result always comes from the superclass.
		return super.onItemRightClick(isin, world, player, hand);
	}
	
	
}

/*
 * Item registered as "tester" whose use reads the block state where the player looks, then returns
 * whatever the parent item returns.
 */
package com.ixnotec.et.m_legacy.item;

import com.ixnotec.et.m_multiblocks.item.ETMItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TesterItem extends ETMItem {

	public TesterItem() {
		super("tester");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {

		// Traces 5 blocks along the player's view and takes the position of the block it hits.
		BlockPos pos = player.func_174822_a(5, 0.0F).func_178782_a();
		world.func_180495_p(pos);
		
		if(world.field_72995_K) {
		}
		
		return super.func_77659_a(world, player, hand);
	}
	
	
}

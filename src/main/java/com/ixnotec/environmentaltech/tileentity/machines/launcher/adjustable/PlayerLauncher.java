package com.ixnotec.environmentaltech.tileentity.machines.launcher.adjustable;

import com.ixnotec.environmentaltech.tileentity.machines.launcher.TileLauncher;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Acts on players only; the horizontal forces range from -4 to 4 on each axis, and the upward
 * force is at most 6.
 */
public class PlayerLauncher extends TileLauncher {

	@Override
	public float getForceUpMax() {
		return 6.0f;
	}

	@Override
	public float getForceNorthSouthMin() {
		return -4;
	}

	@Override
	public float getForceNorthSouthMax() {
		return 4;
	}

	@Override
	public float getForceEastWestMin() {
		return -4f;
	}

	@Override
	public float getForceEastWestMax() {
		return 4f;
	}

	/**
	 * Corners sit on whole block coordinates. For example, a tile at (10, 64, -3) gives x
	 * 10 to 11, y 64 to 67 and z -3 to -2.
	 */
	@Override
	public AxisAlignedBB getMotionBox() {
		// One block wide, three blocks tall, starting at the launcher
		return new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), field_174879_c.func_177958_n() + 1.0D, field_174879_c.func_177956_o()  + 3.0D, field_174879_c.func_177952_p() + 1.0D);
	}

	@Override
	public Class<? extends EntityLivingBase> getEntityType() {
		return EntityPlayer.class;
	}

}

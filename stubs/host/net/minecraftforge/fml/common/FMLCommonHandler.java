// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.FMLCommonHandler: tells the side standin.Launch started. Not the real class.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return side;
	}

	public Side getEffectiveSide() {
		return side;
	}

	/** Set by standin.Launch before the mod loads. */
	public void setSide(Side side) {
		this.side = side;
	}
}

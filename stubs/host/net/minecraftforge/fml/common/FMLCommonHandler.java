// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.FMLCommonHandler: hands out the one server. Not the real class.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final MinecraftServer server = new MinecraftServer();

	public static FMLCommonHandler instance() { return instance; }

	public MinecraftServer getMinecraftServerInstance() { return server; }
}

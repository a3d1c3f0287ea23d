// Stand-in for Minecraft 1.12.2 net.minecraft.server.MinecraftServer: the server's main thread; the stand-in game runs on one thread, so a scheduled task runs at once. Not the real class.
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MinecraftServer {
	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.<Object>immediateFuture(null);
	}
}

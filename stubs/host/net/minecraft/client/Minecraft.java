// Stand-in for Minecraft 1.12.2 net.minecraft.client.Minecraft: the client with its player and world; scheduled tasks run at once. Not the real class.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;

	public static Minecraft func_71410_x() { return instance; }

	/** displayGuiScreen: shows the screen at 427 x 240 (a 854 x 480 window at GUI scale 2). */
	public void func_147108_a(net.minecraft.client.gui.GuiScreen screen) {
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return Futures.<Object>immediateFuture(null);
	}
}

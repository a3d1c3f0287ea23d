// Stand-in for Minecraft 1.12.2 net.minecraft.client.gui.GuiScreen: a screen that lays out on opening and takes clicks; nothing is drawn. Not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {

	/** setWorldAndResolution: called when the screen is shown; lays it out. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** Stand-in only: what a left click of the mouse at (x, y) does to the screen. */
	public void click(int mouseX, int mouseY) {
		this.func_73864_a(mouseX, mouseY, 0);
	}

	/** mouseClicked */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
	}
}

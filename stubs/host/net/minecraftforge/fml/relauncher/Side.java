// Stand-in for Forge 1.12.2 net.minecraftforge.fml.relauncher.Side. Not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}

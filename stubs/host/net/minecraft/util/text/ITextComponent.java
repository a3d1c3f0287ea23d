// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.ITextComponent: chat text. Not the real class.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150260_c();
}

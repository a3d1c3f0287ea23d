// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.TextComponentString: literal chat text. Not the real class.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String msg) {
		this.text = msg;
	}

	public String func_150265_g() { return text; }
	@Override public String func_150261_e() { return text; }
	@Override public String func_150260_c() { return text; }
	@Override public String func_150254_d() { return text; }
	@Override public String toString() { return text; }
}

// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.TextComponentTranslation: a translation key with arguments.
// The stand-in has no language files, so the text is the key (with %s filled from the arguments, as the game does). Not the real class.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.key = translationKey;
		this.formatArgs = args;
	}

	@Override public String func_150260_c() {
		Object[] args = new Object[formatArgs.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = formatArgs[i] instanceof ITextComponent ? ((ITextComponent) formatArgs[i]).func_150260_c() : formatArgs[i];
		}
		return I18n.func_74837_a(key, args);
	}

	@Override public String toString() { return func_150260_c(); }
}

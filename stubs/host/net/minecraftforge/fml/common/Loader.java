// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.Loader: knows the mod ids standin.Launch loaded. Not the real class.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Set<String> mods = new LinkedHashSet<>();
	private String activeModId = "minecraft";

	public static Loader instance() {
		return INSTANCE;
	}

	public static boolean isModLoaded(String modid) {
		return INSTANCE.mods.contains(modid);
	}

	/** Called by standin.Launch as FML does when it constructs a mod; later registry names default to this id. */
	public void addMod(String modid) {
		mods.add(modid);
		activeModId = modid;
	}

	public String activeModId() {
		return activeModId;
	}
}

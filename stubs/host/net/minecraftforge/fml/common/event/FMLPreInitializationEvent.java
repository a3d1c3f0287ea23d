// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.event.FMLPreInitializationEvent: gives the config folder. Not the real class.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configDir;

	public FMLPreInitializationEvent(File configDir) {
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() {
		return configDir;
	}
}

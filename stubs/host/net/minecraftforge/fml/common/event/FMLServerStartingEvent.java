// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.event.FMLServerStartingEvent. Not the real class.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}

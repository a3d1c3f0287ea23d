// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.event.FMLInitializationEvent. Not the real class.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}

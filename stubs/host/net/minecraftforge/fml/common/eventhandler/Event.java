// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.eventhandler.Event: base event. Not the real class.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

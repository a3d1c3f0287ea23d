// Stand-in for Forge 1.12.2 net.minecraftforge.fml.common.eventhandler.Event: base event, may be canceled. Not the real class.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

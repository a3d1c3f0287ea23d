// Stand-in for Forge 1.12.2 net.minecraftforge.client.event.ModelRegistryEvent: posted on the client to register models. Not the real class.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}

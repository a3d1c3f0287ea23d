// Stand-in for Forge 1.12.2 net.minecraftforge.items.CapabilityItemHandler: the item-handler capability key. Not the real class.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>("IItemHandler");
}

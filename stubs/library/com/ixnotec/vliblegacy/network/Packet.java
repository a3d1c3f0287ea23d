// Replacement for the maker's library class com.ixnotec.vliblegacy.network.Packet: written from its callers in this mod.
package com.ixnotec.vliblegacy.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

/**
 * A packet that is its own handler: subclasses write toBytes/fromBytes and onMessage, and need a
 * public no-argument constructor (the receiving side builds a fresh one).
 */
public abstract class Packet<T extends IMessage> implements IMessage, IMessageHandler<T, IMessage> {
}

// Replacement for the maker's library class com.ixnotec.vliblegacy.lib.sys.owner.Owner: written from its callers in this mod.
package com.ixnotec.vliblegacy.lib.sys.owner;

import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The older name of the vlib Owner; NO_OWNER is inherited (the same object).
 */
public class Owner extends com.ixnotec.vlib.lib.sys.owner.Owner {

	public Owner(UUID ownerUUID) {
		super(ownerUUID);
	}

	public static Owner getFromNBT(NBTTagCompound nbt) {
		UUID uuid = readUUID(nbt);
		return uuid == null ? (Owner) NO_OWNER : new Owner(uuid);
	}
}

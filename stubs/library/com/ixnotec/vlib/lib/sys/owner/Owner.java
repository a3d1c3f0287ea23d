// Replacement for the maker's library class com.ixnotec.vlib.lib.sys.owner.Owner: written from its callers in this mod.
package com.ixnotec.vlib.lib.sys.owner;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The player who owns something, by UUID. Owners with the same UUID are equal (it is a map key).
 * NO_OWNER has no UUID; it is an instance of the legacy subclass so both generations share it.
 */
public class Owner {

	public static final Owner NO_OWNER = new com.ixnotec.vliblegacy.lib.sys.owner.Owner(null);

	private final UUID ownerUUID;

	public Owner(UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	public UUID getOwnerUUID() {
		return this.ownerUUID;
	}

	/** The owner's player in that world, or null when absent. */
	public EntityPlayer getFromWorld(World world) {
		return this.ownerUUID == null ? null : world.func_152378_a(this.ownerUUID);
	}

	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		if (this.ownerUUID != null) {
			nbt.func_74778_a("uuid", this.ownerUUID.toString());
		}
		return nbt;
	}

	public static Owner getFromNBT(NBTTagCompound nbt) {
		UUID uuid = readUUID(nbt);
		return uuid == null ? NO_OWNER : new Owner(uuid);
	}

	protected static UUID readUUID(NBTTagCompound nbt) {
		if (nbt == null || !nbt.func_74764_b("uuid")) {
			return null;
		}
		return UUID.fromString(nbt.func_74779_i("uuid"));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Owner && Objects.equals(this.ownerUUID, ((Owner) o).ownerUUID);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(this.ownerUUID);
	}

	@Override
	public String toString() {
		return "Owner[" + this.ownerUUID + "]";
	}
}

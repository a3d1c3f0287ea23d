package com.ixnotec.et.m_multiblocks.m_nanobot.manager;

import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.um.api.attribute.AttributeID;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * In memory ledger of attribute grants made by attribute applicators.
 * Keyed by player and then by attribute, with the set of contributing beacon
 * sources.
 */
public final class NanobotGrants {

	private NanobotGrants() {

	}

	/**
	 * A single beacon contributor: the dimension and position of the beacon
	 * that granted the attribute.
	 */
	public static final class Source {

		private final int dimension;

		private final BlockPos pos;

		public Source(World world, BlockPos pos) {
			this.dimension = world.field_73011_w.getDimension();
			// Sources compare by dimension and position only, so one beacon spot counts once.
			this.pos = pos.func_185334_h();
		}

		@Override
		public boolean equals(Object o) {
			// No world reference is kept, so equal dimension and position means the same source.
			return o instanceof Source && ((Source) o).dimension == this.dimension && ((Source) o).pos.equals(this.pos);
		}

		@Override
		public int hashCode() {
			return Objects.hash(this.dimension, this.pos);
		}

	}

	private static final class Grant {

		final Set<Source> sources = new HashSet<>();

		// Revoke policy taken from the applicator when the grant was first made.
		final boolean revoke;

		Grant(boolean revoke) {
			this.revoke = revoke;
		}

	}

	/**
	 * Player UUID to attribute to grant. Emptied inner maps are removed in release, so no empty
	 * entries linger.
	 */
	private static final Map<UUID, Map<AttributeID, Grant>> GRANTS = new HashMap<>();

	/**
	 * Record a contribution of the given source to the applicator's attribute
	 * for the player.
	 */
	public static void grant(EntityPlayer player, IAttributeApplicator applicator, Source source) {
		// The revoke policy is read only when the attribute's first grant is made; later grants
		// keep it. Adding an existing source again changes nothing.
		GRANTS.computeIfAbsent(player.func_110124_au(), k -> new HashMap<>())
				.computeIfAbsent(applicator.getAttributeID(), k -> new Grant(applicator.shouldRevoke(player)))
				.sources.add(source);
	}

	/**
	 * @return true if the attribute should now be revoked from the player: the
	 *         source had granted this attribute, no other source still grants
	 *         it, and the revoke policy permits removal.
	 */
	public static boolean release(UUID player, AttributeID attribute, Source source) {
		Map<AttributeID, Grant> byAttribute = GRANTS.get(player);
		Grant grant = byAttribute == null ? null : byAttribute.get(attribute);
		// True only when this call removed the last source. An unknown player, attribute or
		// source, or a repeated release, returns false.
		if (grant != null && grant.sources.remove(source) && grant.sources.isEmpty()) {
			byAttribute.remove(attribute);
			if (byAttribute.isEmpty()) GRANTS.remove(player);
			// Uses the policy recorded at the first grant, not the applicator's current answer.
			return grant.revoke;
		}
		return false;
	}

	/**
	 * Drops every grant.
	 */
	public static void clear() {
		GRANTS.clear();
	}

}

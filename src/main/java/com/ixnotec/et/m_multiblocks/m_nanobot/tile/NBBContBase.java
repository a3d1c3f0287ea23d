package com.ixnotec.et.m_multiblocks.m_nanobot.tile;

import com.ixnotec.et.base.tile.ETControllerEConsumer;
import com.ixnotec.et.m_multiblocks.m_nanobot.applicator.IAttributeApplicator;
import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NBBManagerData;
import com.ixnotec.et.m_multiblocks.m_nanobot.manager.NanobotGrants;
import com.ixnotec.et.m_multiblocks.m_nanobot.registry.BeaconInfo;
import com.ixnotec.um.api.attribute.AttributeCache;
import com.ixnotec.um.api.attribute.AttributeID;
import com.ixnotec.vlib.lib.sys.owner.Owner;
import com.ixnotec.vliblegacy.modifier.attribute.AttributeForgeEnergyFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;

/**
 * Controller of a nanobot beacon. While formed and paid, at the end of each cycle it applies the
 * attributes of its modifiers to every effected player through the applicators of its tier, and
 * records each grant in NanobotGrants. A grant is released when its player is no longer effected,
 * when the structure deforms and when the tile is removed.
 */
public abstract class NBBContBase extends ETControllerEConsumer {

	public static EnumFacing[] ENERGY_DIRECTIONS = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST, EnumFacing.UP};

	/**
	 * Ticks of a cycle, unless a beacon overrides getBaseDuration.
	 */
	public static int BASE_DURATION = 20;

	// The attribute caches this beacon granted, by player.
	private Map<UUID, List<AttributeCache>> granted = new HashMap<UUID, List<AttributeCache>>();

	public NBBContBase(int capacitorSize) {
		super(capacitorSize);
	}

	public abstract BeaconInfo getBeaconInfo();

	public abstract List<EntityPlayer> getEffected();

	public abstract boolean canPlayerGetEffects(EntityPlayer player);

	public abstract boolean canApplyEffect(AttributeID attribute, EntityPlayer player);

	/**
	 * Energy per tick the beacon takes before its modifiers' costs.
	 */
	public abstract int getBaseEnergyCost();

	@Override
	public int getBaseDuration() {
		return BASE_DURATION;
	}

	@Override
	public EnumFacing[] validEnergyDirections() {
		return ENERGY_DIRECTIONS;
	}

	/**
	 * Energy per tick: the base cost plus the fixed energy costs of the modifiers.
	 */
	public int getEnergyCost() {
		AttributeCache cost = this.modifierHandler.getAttributeCache(AttributeForgeEnergyFixed.FORGE_ENERGY_FIXED);
		return getBaseEnergyCost() + (cost == null ? 0 : (int) cost.getFinalValue());
	}

	@Override
	public boolean canProcess() {
		return super.canProcess() && this.eBuffer.getEnergyStored() >= getEnergyCost();
	}

	@Override
	public void onProcessTick() {
		this.eBuffer.extractEnergyInternal(getEnergyCost(), false);
	}

	/**
	 * Out of energy: the effects end.
	 */
	@Override
	public void onIdleTick() {
		releaseAll();
	}

	@Override
	public void onProcessComplete() {
		NanobotGrants.Source source = new NanobotGrants.Source(this.field_145850_b, this.field_174879_c);
		Set<UUID> effected = new HashSet<UUID>();
		for (EntityPlayer player : getEffected()) {
			if (!canPlayerGetEffects(player)) continue;
			effected.add(player.func_110124_au());
			List<AttributeCache> caches = this.granted.computeIfAbsent(player.func_110124_au(), k -> new ArrayList<AttributeCache>());
			for (AttributeCache cache : this.modifierHandler.getAttributeCaches()) {
				IAttributeApplicator app = getBeaconInfo().getApplicatorRegistry().getApplicator(cache.getAttribute());
				if (app == null || !canApplyEffect(cache.getAttribute(), player)) continue;
				if (!caches.removeIf(c -> c.getAttribute() == cache.getAttribute())) {
					// Granted before it is applied, so the revoke policy sees the player as they
					// were without it.
					NanobotGrants.grant(player, app, source);
					NBBManagerData.getNBBWorldData(this.field_145850_b).getPlayerData(new Owner(player.func_110124_au())).removeFromQueue(getBeaconInfo(), cache);
					app.onEnableAttribute(cache, this.field_145850_b, player);
				}
				caches.add(cache);
				app.onUpdateAttribute(cache, this.field_145850_b, player);
			}
		}
		for (UUID player : this.granted.keySet().toArray(new UUID[0])) {
			if (!effected.contains(player)) {
				release(player);
			}
		}
	}

	/**
	 * Releases this beacon's grants of the player. An attribute no other beacon grants is disabled
	 * at once, or queued in the world data while the player is not in the world.
	 */
	protected void release(UUID player) {
		List<AttributeCache> caches = this.granted.remove(player);
		if (caches == null) return;
		NanobotGrants.Source source = new NanobotGrants.Source(this.field_145850_b, this.field_174879_c);
		EntityPlayer ep = this.field_145850_b.func_152378_a(player);
		for (AttributeCache cache : caches) {
			if (NanobotGrants.release(player, cache.getAttribute(), source)) {
				if (ep != null) {
					getBeaconInfo().getApplicatorRegistry().getApplicator(cache.getAttribute()).onDisableAttribute(cache, this.field_145850_b, ep);
				} else {
					NBBManagerData.getNBBWorldData(this.field_145850_b).getPlayerData(new Owner(player)).addToQueue(getBeaconInfo(), cache);
				}
			}
		}
	}

	protected void releaseAll() {
		for (UUID player : this.granted.keySet().toArray(new UUID[0])) {
			release(player);
		}
	}

	@Override
	public void deformMultiblock() {
		super.deformMultiblock();
		releaseAll();
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
			releaseAll();
		}
	}

}

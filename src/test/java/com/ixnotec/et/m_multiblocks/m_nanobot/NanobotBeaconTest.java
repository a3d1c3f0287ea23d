package com.ixnotec.et.m_multiblocks.m_nanobot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixnotec.et.m_multiblocks.m_nanobot.block.BlockNanoCont;
import com.ixnotec.et.m_multiblocks.m_nanobot.features.NBBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_personal.features.PBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.m_ranged.features.RBlocks;
import com.ixnotec.et.m_multiblocks.m_nanobot.tile.NBBContBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.Game;
import standin.Launch;

/**
 * Personal and ranged nanobot beacons give their modifiers' effects, paid in energy,
 * and the effects end when the player leaves or the beacon breaks, also for a player who was away.
 */
public class NanobotBeaconTest {

	private static final BlockPos C = new BlockPos(0, 64, 0);
	private static Potion HASTE;

	@BeforeClass
	public static void start() {
		Launch.boot(false);
		HASTE = Potion.field_188414_b.func_82594_a(new ResourceLocation("haste"));
	}

	/** A T1 structure, its four modifier slots holding haste, walk speed and creative flight, the rest built by the assembler, filled with energy. */
	private static NBBContBase beacon(World w, EntityPlayer owner, BlockNanoCont controller) {
		Game.placeBlock(w, owner, C, controller.func_176223_P());
		Game.placeBlock(w, owner, C.func_177982_a(1, -1, 1), NBBlocks.MODIFIER_HASTE.func_176223_P());
		Game.placeBlock(w, owner, C.func_177982_a(-1, -1, -1), NBBlocks.MODIFIER_WALK_SPEED.func_176223_P());
		Game.placeBlock(w, owner, C.func_177982_a(1, -1, -1), NBBlocks.MODIFIER_CREATIVE_FLIGHT.func_176223_P());
		Game.placeBlock(w, owner, C.func_177982_a(-1, -1, 1), NBBlocks.MODIFIER_CREATIVE_FLIGHT.func_176223_P());
		NBBContBase tile = (NBBContBase) w.func_175625_s(C);
		tile.creativeBuildAll(owner);
		tile.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).receiveEnergy(1000000, false);
		return tile;
	}

	private static boolean flies(EntityPlayer p) {
		return p.field_71075_bZ.field_75101_c;
	}

	@Test
	public void personalBeaconGivesItsOwnerTheEffects() {
		World w = Game.newServerWorld();
		EntityPlayerMP owner = Game.addPlayer(w, "pOwner", C.func_177982_a(3, 0, 0));
		EntityPlayerMP other = Game.addPlayer(w, "pOther", C.func_177982_a(0, 0, 3));
		Game.clientPlayerOf(owner);
		Game.clientPlayerOf(other);
		NBBContBase tile = beacon(w, owner, PBlocks.NANO_PERSONAL_1);

		Game.tick(w, 25);
		assertTrue(tile.isFormed());
		assertTrue(owner.func_70644_a(HASTE));
		assertTrue(flies(owner));
		assertTrue(flies(Game.clientPlayerOf(owner)));
		assertEquals(0.15f, Game.clientPlayerOf(owner).field_71075_bZ.func_75094_b(), 1e-6f);
		assertFalse(other.func_70644_a(HASTE));
		assertFalse(flies(other));
		assertFalse(flies(Game.clientPlayerOf(other)));
		// 25 ticks at the base cost 512 plus 4 modifiers at 64.
		assertEquals(1000000 - 25 * (512 + 4 * 64), tile.getEBuffer().getEnergyStored());
	}

	@Test
	public void rangedBeaconGivesThePlayersInRangeTheEffects() {
		World w = Game.newServerWorld();
		EntityPlayerMP owner = Game.addPlayer(w, "rOwner", C.func_177982_a(3, 0, 0));
		EntityPlayerMP near = Game.addPlayer(w, "rNear", C.func_177982_a(20, 0, -20));
		EntityPlayerMP far = Game.addPlayer(w, "rFar", C.func_177982_a(100, 0, 0));
		beacon(w, owner, RBlocks.NANO_RANGED_1);

		Game.tick(w, 85);
		assertTrue(owner.func_70644_a(HASTE));
		assertTrue(near.func_70644_a(HASTE));
		assertFalse(far.func_70644_a(HASTE));

		// Walking out of range ends the effect at the next cycle.
		near.func_70107_b(100, 64, 20);
		Game.tick(w, 80);
		assertFalse(near.func_70644_a(HASTE));
		assertTrue(owner.func_70644_a(HASTE));
	}

	@Test
	public void effectsEndOnBreakAlsoForAPlayerWhoWasAway() {
		World w = Game.newServerWorld();
		EntityPlayerMP owner = Game.addPlayer(w, "bOwner", C.func_177982_a(3, 0, 0));
		EntityPlayerMP other = Game.addPlayer(w, "bOther", C.func_177982_a(0, 0, 3));
		Game.clientPlayerOf(owner);
		beacon(w, owner, PBlocks.NANO_PERSONAL_1);
		Game.tick(w, 25);

		// Logged out and back in: the beacon grants the effects again, and they still end with it.
		Game.removePlayer(w, owner);
		Game.tick(w, 20);
		Game.returnPlayer(w, owner);
		Game.tick(w, 60);
		assertTrue(owner.func_70644_a(HASTE) && flies(owner));
		Game.breakBlock(w, owner, C.func_177982_a(1, -1, 1));
		assertFalse(owner.func_70644_a(HASTE));
		assertFalse(flies(owner));
		assertFalse(flies(Game.clientPlayerOf(owner)));

		// Away when the controller breaks: the end is queued in the world data, kept through a
		// save and load, and applied once the owner is back: one attribute per 20 ticks.
		Game.placeBlock(w, owner, C.func_177982_a(1, -1, 1), NBBlocks.MODIFIER_HASTE.func_176223_P());
		Game.tick(w, 45);
		assertTrue(owner.func_70644_a(HASTE) && flies(owner));
		Game.removePlayer(w, owner);
		Game.tick(w, 20);
		Game.breakBlock(w, other, C);
		Game.reloadWorldData(w);
		Game.returnPlayer(w, owner);
		assertTrue(owner.func_70644_a(HASTE) && flies(owner));
		Game.tick(w, 40);
		assertFalse(owner.func_70644_a(HASTE));
		assertFalse(flies(owner));
	}

}

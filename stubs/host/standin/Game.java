// Stand-in harness (not a Minecraft class): what the game does to the mod - worlds, players, clicks, block placing and
// breaking, ticks, and a world-data reload - for the launcher and tests.
package standin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Game {
	private static final Map<EntityPlayerMP, EntityPlayerSP> CLIENT_TWINS = new HashMap<>();

	/** A new overworld on the server side (vanilla content registered first); posts WorldEvent.Load as the server does. */
	public static World newServerWorld() {
		Bootstrap.func_151354_b();
		World w = new World(new WorldInfo(), new WorldProvider(0), false);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
		return w;
	}

	/** A new client world, which becomes the client's current world. */
	public static World newClientWorld() {
		Bootstrap.func_151354_b();
		WorldClient w = new WorldClient();
		Minecraft.func_71410_x().field_71441_e = w;
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(w));
		return w;
	}

	/** A player (offline UUID from the name) standing on the given block position, in the world. */
	public static EntityPlayerMP addPlayer(World w, String name, BlockPos pos) {
		EntityPlayerMP p = new EntityPlayerMP(w, name);
		p.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		w.func_72838_d(p);
		return p;
	}

	/** Logs the player out: removed from the world and marked dead, as the server does. */
	public static void removePlayer(World w, EntityPlayerMP p) {
		w.func_72900_e(p);
	}

	/** Logs the same player back in (effects and capabilities kept, as the saved player data would keep them). */
	public static void returnPlayer(World w, EntityPlayerMP p) {
		w.func_72838_d(p);
	}

	/** Places a block as a player would: state set (its tile made), then onBlockPlacedBy with the held stack. */
	public static void placeBlock(World w, EntityPlayer p, BlockPos pos, IBlockState state) {
		if (w.func_180501_a(pos, state, 11)) {
			IBlockState placed = w.func_180495_p(pos);
			placed.func_177230_c().func_180633_a(w, pos, placed, p, p.func_184614_ca());
		}
	}

	/**
	 * A right click on a block, as the game does: the Forge event, then the held item's onItemUseFirst, the block's
	 * onBlockActivated (skipped when sneaking unless the item lets it through), the item's onItemUse, and, if the block
	 * click did not succeed, the item's onItemRightClick. True when the click succeeded.
	 */
	public static boolean rightClick(World w, EntityPlayer p, BlockPos pos, EnumHand hand, EnumFacing side) {
		float hx = 0.5F, hy = 0.5F, hz = 0.5F;
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, hand, pos, side));
		ItemStack stack = p.func_184586_b(hand);
		EnumActionResult result = EnumActionResult.PASS;
		if (!stack.func_190926_b()) {
			result = stack.func_77973_b().onItemUseFirst(p, w, pos, side, hx, hy, hz, hand);
			if (result != EnumActionResult.PASS) return result == EnumActionResult.SUCCESS;
		}
		boolean bypass = stack.func_190926_b() || stack.func_77973_b().doesSneakBypassUse(stack, w, pos, p);
		if (!p.func_70093_af() || bypass) {
			IBlockState state = w.func_180495_p(pos);
			if (state.func_177230_c().func_180639_a(w, pos, state, p, hand, side, hx, hy, hz)) result = EnumActionResult.SUCCESS;
		}
		if (result != EnumActionResult.SUCCESS && !stack.func_190926_b()) {
			int count = stack.func_190916_E();
			result = stack.func_77973_b().func_180614_a(p, w, pos, hand, side, hx, hy, hz);
			if (p.func_184812_l_()) stack.func_190920_e(count);
		}
		if (result != EnumActionResult.SUCCESS && !p.func_184586_b(hand).func_190926_b()) {
			ActionResult<ItemStack> use = p.func_184586_b(hand).func_77973_b().func_77659_a(w, p, hand);
			p.func_184611_a(hand, use.func_188398_b());
			result = use.func_188397_a();
		}
		return result == EnumActionResult.SUCCESS;
	}

	/** A left click on a block: the Forge event, then the block's onBlockClicked. */
	public static void leftClick(World w, EntityPlayer p, BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(p, pos, EnumFacing.UP));
		w.func_180495_p(pos).func_177230_c().func_180649_a(w, pos, p);
	}

	/**
	 * A player breaks a block: the held item's onBlockStartBreak may stop it; otherwise removedByPlayer sets air (the
	 * old block's breakBlock runs and its tile goes), then onBlockDestroyedByPlayer, and harvestBlock drops it unless creative.
	 */
	public static void breakBlock(World w, EntityPlayer p, BlockPos pos) {
		ItemStack held = p.func_184614_ca();
		if (!held.func_190926_b() && held.func_77973_b().onBlockStartBreak(held, pos, p)) return;
		IBlockState state = w.func_180495_p(pos);
		Block block = state.func_177230_c();
		TileEntity te = w.func_175625_s(pos);
		boolean harvest = !p.func_184812_l_() && block.canHarvestBlock(w, pos, p);
		if (block.removedByPlayer(state, w, pos, p, harvest)) {
			block.func_176206_d(w, pos, state);
			if (harvest) block.func_180657_a(w, p, pos, state, te, held.func_77946_l());
		}
	}

	/**
	 * Ticks the world: START event, time moves on, entities (effects run down) and ticking tiles, END event. As in the
	 * game, WorldTickEvent is posted for server worlds only.
	 */
	public static void tick(World w, int ticks) {
		for (int i = 0; i < ticks; i++) {
			if (!w.field_72995_K) MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, w));
			w.func_72835_b();
			w.func_72939_s();
			if (!w.field_72995_K) MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
		}
	}

	/** The client-side twin of a server player, in the client world (made on first use, with the player's capabilities). */
	public static EntityPlayerSP clientPlayerOf(EntityPlayerMP p) {
		return CLIENT_TWINS.computeIfAbsent(p, k -> {
			Minecraft mc = Minecraft.func_71410_x();
			World cw = mc.field_71441_e != null ? mc.field_71441_e : newClientWorld();
			EntityPlayerSP sp = new EntityPlayerSP(cw, k.func_70005_c_());
			sp.func_70107_b(k.field_70165_t, k.field_70163_u, k.field_70161_v);
			sp.field_71075_bZ.field_75101_c = k.field_71075_bZ.field_75101_c;
			sp.field_71075_bZ.field_75100_b = k.field_71075_bZ.field_75100_b;
			sp.field_71075_bZ.field_75098_d = k.field_71075_bZ.field_75098_d;
			sp.field_71075_bZ.func_75092_a(k.field_71075_bZ.func_75093_a());
			sp.field_71075_bZ.func_82877_b(k.field_71075_bZ.func_75094_b());
			cw.func_72838_d(sp);
			return sp;
		});
	}

	/** Saves the world's MapStorage data (the dirty objects, to NBT bytes) and drops the loaded objects, so the next lookup reads fresh ones. */
	public static void reloadWorldData(World w) {
		w.func_175693_T().func_75744_a();
		w.func_175693_T().unloadAll();
	}
}

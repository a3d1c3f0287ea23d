// Stand-in for Minecraft 1.12.2 net.minecraft.world.World: holds block states (air by default) and tile entities per position,
// entities, players, weather effects, time, weather and saved data; ticks its tiles. Weather changes only through WorldInfo
// (no random weather, no strength ramp). Not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	protected final WorldInfo field_72986_A;
	protected final MapStorage field_72988_C = new MapStorage();
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<TileEntity> field_175730_i = new ArrayList<TileEntity>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<BlockPos, TileEntity>();

	public World(WorldInfo info, WorldProvider provider, boolean client) {
		this.field_72986_A = info;
		this.field_73011_w = provider;
		this.field_72995_K = client;
	}

	public WorldInfo func_72912_H() { return field_72986_A; }
	public MapStorage func_175693_T() { return field_72988_C; }
	public int func_72800_K() { return 256; }

	// --- blocks ---

	@Override public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().isAir(func_180495_p(pos), this, pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

	/** Sets a state as a chunk does: the old block's breakBlock, tile refresh, onBlockAdded, the new tile, then neighbours (flag 1). */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		pos = pos.func_185334_h();
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);
		if (!field_72995_K && oldBlock != block) oldBlock.func_180663_b(this, pos, old);
		TileEntity te = tiles.get(pos);
		if (te != null && te.shouldRefresh(this, pos, old, state)) func_175713_t(pos);
		if (func_180495_p(pos).func_177230_c() != block) return false;
		if (!field_72995_K && oldBlock != block) block.func_176213_c(this, pos, state);
		if (block.hasTileEntity(state)) {
			te = tiles.get(pos);
			if (te == null) func_175690_a(pos, block.createTileEntity(this, state));
			else te.func_145836_u();
		}
		if ((flags & 1) != 0) func_175685_c(pos, block, false);
		return true;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (func_175623_d(pos)) return false;
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return func_175698_g(pos);
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
		for (EnumFacing f : EnumFacing.values()) func_190524_a(pos.func_177972_a(f), block, pos);
	}

	public void func_190524_a(BlockPos pos, Block block, BlockPos fromPos) {
		if (!field_72995_K) func_180495_p(pos).func_189546_a(this, pos, block, fromPos);
	}

	/** True when no non-air block stands at or above the position (it is at or over the height map, as in the game). */
	public boolean func_175678_i(BlockPos pos) {
		for (int y = pos.func_177956_o(); y < 256; y++) {
			if (states.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()))) return false;
		}
		return true;
	}

	/** The same as func_175678_i here (the stand-in has no light opacity). */
	public boolean func_175710_j(BlockPos pos) { return func_175678_i(pos); }

	// --- tile entities ---

	/** The tile at a position; made at once if the block there has one and it is missing, as the game does. */
	@Override public TileEntity func_175625_s(BlockPos pos) {
		TileEntity te = tiles.get(pos);
		if (te != null && te.func_145837_r()) {
			tiles.remove(pos);
			te = null;
		}
		IBlockState state = func_180495_p(pos);
		if (te == null && state.func_177230_c().hasTileEntity(state)) {
			te = state.func_177230_c().createTileEntity(this, state);
			func_175690_a(pos, te);
		}
		return te;
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null || te.func_145837_r() || pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return;
		pos = pos.func_185334_h();
		te.func_145834_a(this);
		te.func_174878_a(pos);
		IBlockState state = func_180495_p(pos);
		if (!state.func_177230_c().hasTileEntity(state)) return;
		TileEntity old = tiles.put(pos, te);
		if (old != null && old != te) {
			old.func_145843_s();
			field_147482_g.remove(old);
			field_175730_i.remove(old);
		}
		te.func_145829_t();
		field_147482_g.add(te);
		if (te instanceof ITickable) field_175730_i.add(te);
		te.onLoad();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tiles.remove(pos);
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
			field_175730_i.remove(te);
		}
	}

	// --- entities ---

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		if (entity instanceof EntityPlayer && !field_73010_i.contains(entity)) field_73010_i.add((EntityPlayer) entity);
		if (!field_72996_f.contains(entity)) field_72996_f.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_73010_i.remove(entity);
		field_72996_f.remove(entity);
	}

	public boolean func_72942_c(Entity entity) {
		field_73007_j.add(entity);
		return true;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB bb) {
		List<T> found = new ArrayList<T>();
		for (Entity e : field_72996_f) {
			if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(bb)) found.add(clazz.cast(e));
		}
		return found;
	}

	public EntityPlayer func_152378_a(UUID uuid) {
		for (EntityPlayer p : field_73010_i) if (uuid.equals(p.func_110124_au())) return p;
		return null;
	}

	// --- time and weather ---

	public long func_82737_E() { return field_72986_A.func_82573_f(); }
	public long func_72820_D() { return field_72986_A.func_76073_f(); }
	public void func_72877_b(long time) { field_72986_A.func_76068_b(time); }
	public float func_72867_j(float partialTicks) { return field_72986_A.func_76059_o() ? 1.0F : 0.0F; }
	public float func_72819_i(float partialTicks) { return (field_72986_A.func_76061_m() ? 1.0F : 0.0F) * func_72867_j(partialTicks); }
	public boolean func_72911_I() { return func_72819_i(1.0F) > 0.9F; }

	public float func_72826_c(float partialTicks) {
		float angle = ((int) (func_72820_D() % 24000L) + partialTicks) / 24000.0F - 0.25F;
		if (angle < 0.0F) angle++;
		if (angle > 1.0F) angle--;
		float eased = 1.0F - (float) ((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
		return angle + (eased - angle) / 3.0F;
	}

	/** Brightness of the sun (0 to 1) from time of day, rain and thunder, as the game computes it (Forge). */
	public float getSunBrightnessFactor(float partialTicks) {
		float brightness = 1.0F - (float) (Math.cos(func_72826_c(partialTicks) * (Math.PI * 2D)) * 2.0D + 0.5D);
		brightness = 1.0F - MathHelper.func_76131_a(brightness, 0.0F, 1.0F);
		brightness = (float) (brightness * (1.0D - func_72867_j(partialTicks) * 5.0F / 16.0D));
		return (float) (brightness * (1.0D - func_72819_i(partialTicks) * 5.0F / 16.0D));
	}

	/** Darkness of the sky from the sun's brightness. */
	public int func_72967_a(float partialTicks) {
		return (int) ((1.0F - getSunBrightnessFactor(partialTicks)) * 11.0F);
	}

	public boolean func_72935_r() { return func_72967_a(1.0F) < 4; }

	// --- ticking ---

	/** One world tick: time moves on. */
	public void func_72835_b() {
		field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
		field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
	}

	/** Ticks the entities, then every ticking tile still valid; drops invalid tiles from the lists. */
	public void func_72939_s() {
		for (Entity e : new ArrayList<Entity>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
		for (TileEntity te : new ArrayList<TileEntity>(field_175730_i)) {
			if (!te.func_145837_r() && te.func_145830_o()) ((ITickable) te).func_73660_a();
			if (te.func_145837_r()) {
				field_175730_i.remove(te);
				field_147482_g.remove(te);
			}
		}
	}
}

// Stand-in for Minecraft's World: not the real class. It keeps block states, tile entities and
// entities in maps, has a seed, a dimension, a biome per column and its own Random, and keeps the
// sounds, particles, explosions, scheduled updates and block updates asked of it in lists a test can
// read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
	public record Sound(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public record Particle(EnumParticleTypes type, double x, double y, double z) {
	}

	public record ExplosionCall(Entity entity, double x, double y, double z, float strength) {
	}

	public record ScheduledUpdate(BlockPos pos, Block block, long time) {
	}

	public final boolean field_72995_K;
	public final Random field_73012_v;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<ExplosionCall> explosions = new ArrayList<>();
	public final List<ScheduledUpdate> scheduled = new ArrayList<>();
	public final List<BlockPos> blockUpdates = new ArrayList<>();
	private final long seed;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private final Map<Long, Biome> biomes = new HashMap<>();
	private Biome defaultBiome = Biomes.field_76772_c;
	private long time;

	public World(long seed, int dimension, boolean isRemote) {
		this.seed = seed;
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
		this.field_73012_v = new Random(seed);
		if (!isRemote) net.minecraftforge.fml.common.FMLCommonHandler.instance().getMinecraftServerInstance().worlds.add(this);
	}

	public net.minecraft.server.MinecraftServer func_73046_m() {
		return net.minecraftforge.fml.common.FMLCommonHandler.instance().getMinecraftServerInstance();
	}

	public long func_72905_C() {
		return this.seed;
	}

	public long func_82737_E() {
		return this.time;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the state; a block with a tile entity gets a new one, a block without loses it. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// The flags are ignored: no neighbour is told and nothing goes to blockUpdates; setting a
		// state equal to the current one still gives true, where the game gives false.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) return false;
		IBlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) this.blocks.remove(pos);
		else this.blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			this.tiles.remove(pos);
			if (state.func_177230_c().hasTileEntity(state)) func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	/** True when no block that stops light stands at or above the position. */
	public boolean func_175678_i(BlockPos pos) {
		// Looks for opaque cubes only, where the game uses the column's height map, which any
		// block that dims light, such as leaves or water, raises.
		for (int y = pos.func_177956_o(); y < 256; y++) {
			IBlockState state = this.blocks.get(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
			if (state != null && state.func_177230_c().func_149662_c(state)) return false;
		}
		return true;
	}

	public boolean func_175667_e(BlockPos pos) {
		// Every x and z counts as loaded, where the game asks whether the chunk is loaded.
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tiles.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tile) {
		if (tile == null) return;
		tile.func_145834_a(this);
		tile.func_174878_a(pos);
		this.tiles.put(pos, tile);
	}

	public Biome func_180494_b(BlockPos pos) {
		return this.biomes.getOrDefault(columnKey(pos.func_177958_n(), pos.func_177952_p()), this.defaultBiome);
	}

	public Biome getBiomeForCoordsBody(BlockPos pos) {
		return func_180494_b(pos);
	}

	/** Host side: the biome of one column, or of every column not set on its own when x/z are null. */
	public void setBiome(Integer x, Integer z, Biome biome) {
		if (x == null || z == null) this.defaultBiome = biome;
		else this.biomes.put(columnKey(x, z), biome);
	}

	private static long columnKey(int x, int z) {
		return ((long) x << 32) ^ (z & 0xffffffffL);
	}

	public boolean func_72838_d(Entity entity) {
		this.field_72996_f.add(entity);
		if (entity instanceof EntityPlayer p) this.field_73010_i.add(p);
		return true;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity e : this.field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) list.add((T) e);
		return list;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.sounds.add(new Sound(x, y, z, sound, category, volume, pitch));
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		this.particles.add(new Particle(type, x, y, z));
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		// Only recorded: no block is broken and no entity hurt, unlike the game, which carries the
		// explosion out.
		this.explosions.add(new ExplosionCall(entity, x, y, z, strength));
		return new Explosion(this, entity, x, y, z, strength, false, damagesTerrain);
	}

	/** A block update sent to the clients watching the position; kept in blockUpdates. */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		this.blockUpdates.add(pos);
	}

	public void func_175684_a(BlockPos pos, Block block, int delay) {
		this.scheduled.add(new ScheduledUpdate(pos, block, this.time + delay));
	}

	/**
	 * Walks the segment in small steps and returns the first block hit: any non-air block but
	 * liquids, which count only when asked for. The side is the face the segment came in through.
	 */
	public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreNoBox, boolean returnLast) {
		// ignoreNoBox and returnLast are ignored and a hit fills the whole block cell at the
		// sampled point, where the game tests the block's own bounding box; sampling 50 times per
		// block can step past a thin corner.
		double length = start.func_72438_d(end);
		int steps = Math.max(1, (int) (length * 50));
		BlockPos last = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
		for (int i = 0; i <= steps; i++) {
			Vec3d at = start.func_178787_e(end.func_178787_e(start.func_186678_a(-1)).func_186678_a((double) i / steps));
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			IBlockState state = func_180495_p(pos);
			// Any liquid counts when stopOnLiquid is set, where the game stops only on a source
			// block.
			boolean liquid = state.func_177230_c() instanceof BlockLiquid;
			if (!func_175623_d(pos) && (!liquid || stopOnLiquid)) {
				EnumFacing side = EnumFacing.UP;
				for (EnumFacing f : EnumFacing.values()) if (pos.func_177972_a(f).equals(last)) side = f;
				return new RayTraceResult(at, side, pos);
			}
			last = pos;
		}
		return null;
	}

	/** One game tick: due scheduled updates, ticking tile entities, then entities; the dead go. */
	public void func_72835_b() {
		this.time++;
		for (ScheduledUpdate u : new ArrayList<>(this.scheduled)) {
			if (u.time > this.time) continue;
			this.scheduled.remove(u);
			IBlockState state = func_180495_p(u.pos);
			if (state.func_177230_c() == u.block) u.block.func_180650_b(this, u.pos, state, this.field_73012_v);
		}
		for (TileEntity tile : new ArrayList<>(this.tiles.values())) if (tile instanceof ITickable t) t.func_73660_a();
		for (Entity e : new ArrayList<>(this.field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
		for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e.field_70128_L) {
				it.remove();
				this.field_73010_i.remove(e);
			}
		}
	}
}

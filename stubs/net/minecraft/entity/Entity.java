// Stand-in for Minecraft's Entity: not the real class, only the members this mod calls or overrides.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private final UUID uuid = UUID.randomUUID();
	private int flags;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double w = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * This only saves last-tick position and angles and counts the tick, while the game's update
	 * also handles water, lava, fire and portals.
	 */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.field_70173_aa;
	}

	/** Moves by the offset and calls the collision hooks of the blocks it then stands in. */
	public void func_70091_d(MoverType type, double dx, double dy, double dz) {
		// The entity moves by the full offset here, even through solid blocks, while the game
		// first clips the offset against block collision boxes.
		func_70107_b(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
		func_145775_I();
	}

	protected void func_145775_I() {
		AxisAlignedBB bb = func_174813_aQ();
		for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(bb.field_72340_a + 0.001D, bb.field_72338_b + 0.001D, bb.field_72339_c + 0.001D),
				new BlockPos(bb.field_72336_d - 0.001D, bb.field_72337_e - 0.001D, bb.field_72334_f - 0.001D))) {
			IBlockState state = this.field_70170_p.func_180495_p(pos);
			state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
		}
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public UUID func_110124_au() {
		return this.uuid;
	}

	public boolean func_70093_af() {
		return func_70083_f(1);
	}

	public void func_70095_a(boolean sneaking) {
		func_70052_a(1, sneaking);
	}

	protected boolean func_70083_f(int flag) {
		return (this.flags & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean set) {
		this.flags = set ? this.flags | 1 << flag : this.flags & ~(1 << flag);
	}

	public boolean func_184202_aL() {
		return func_70083_f(6);
	}

	public double func_70011_f(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public boolean func_70045_F() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public net.minecraft.util.EnumFacing func_174811_aO() {
		return net.minecraft.util.EnumFacing.func_176731_b(MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D));
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	/**
	 * partialTicks is ignored here, while the game blends previous and current angles when it is
	 * not 1.
	 */
	public Vec3d func_70676_i(float partialTicks) {
		float yaw = this.field_70177_z * 0.017453292F;
		float pitch = this.field_70125_A * 0.017453292F;
		float cosPitch = MathHelper.func_76134_b(pitch);
		return new Vec3d(-MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
	}

	/** Packed light as the renderer reads it: full sky light under an open sky, none below a roof. */
	public int func_70070_b() {
		// Only an open sky decides the light here, while the game reads the sky and block light
		// stored at that position.
		return this.field_70170_p.func_175678_i(new BlockPos(this.field_70165_t, this.field_70163_u + func_70047_e(), this.field_70161_v)) ? 15 << 20 | 15 << 4 : 0;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// The sound plays even for a silent entity here, while the game skips it.
		this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, net.minecraft.util.SoundCategory.NEUTRAL, volume, pitch);
	}

	protected void func_174815_a(EntityLivingBase attacker, Entity target) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + String.format("[%.2f, %.2f, %.2f]", this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}

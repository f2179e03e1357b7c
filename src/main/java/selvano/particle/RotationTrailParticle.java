/*
 * Draws a particle that circles a fixed center point. Each factory record turns its spawn
 * arguments into a center, a rotation axis, a direction sign, a radius and a start angle, and
 * places the particle at the matching orbit point. It then applies its own color, size, m_107271_
 * value or render type. After spawning, every m_6257_ call advances currentAngle by
 * angularVelocity and recomputes the orbit point from origin, axis and radius. The constructor is
 * private, so here only the nested records create particles.
 */
package selvano.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;

import selvano.init.item.sm.SMItem;
import selvano.util.MathHelper;

public class RotationTrailParticle extends SimpleAnimatedParticle {

    /**
     * When true, m_6257_ adds f_107224_ times 0.375 to the vertical step, so the extra rise grows
     * with that value; only Cyclone sets it.
     */
    public boolean isUp = false;
    /**
     * Axis vector built from the spawn Direction, passed with each flat offset to changeBasisN.
     */
    private final Vec3 axis;
    /**
     * Fixed center of the orbit; each position is recomputed from it rather than accumulated from
     * earlier steps, so the circle's center cannot drift.
     */
    private final Vec3 origin;
    private final double radius;
    /**
     * Radians added to currentAngle on each m_6257_ call; its sign carries the turning direction
     * chosen by the factory.
     */
    private float angularVelocity;
    /**
     * Angle in radians of the current orbit point, starting at the factory's converted spawn
     * angle.
     */
    private float currentAngle;
    /**
     * Read by m_7556_ on every call, so the f_107430_ that Frost, Heal and Reflash assign after
     * construction takes effect.
     */
    public ParticleRenderType renderType = ParticleRenderType.f_107431_;

    /**
     * Expects x, y, z to already be the orbit point at angle. Every factory computes that point
     * with the same formula m_6257_ uses, so the first move continues from where the particle
     * appeared instead of jumping.
     */
    private RotationTrailParticle(ClientLevel world, double x, double y, double z, Vec3 center, Vec3 rot, int ccw, double radius, double angle, SpriteSet sprite) {
        super(world, x, y, z, sprite, -0.0005F);
        this.origin = center;
        this.axis = rot;
        // Converts SMItem.SPEED from degrees to radians and applies the sign: a speed of 18 with
        // ccw = -1 would give -π/10, about -0.314 rad per step.
        this.angularVelocity = (float)(ccw * SMItem.SPEED * Math.PI / 180);
        this.radius = radius;
        this.currentAngle = (float)angle;

        this.f_107217_ = 0;
        this.f_107216_ = 0;
        this.f_107215_ = 0;

        // Set to 1.0F here; factories that color the particle do so afterwards through m_107253_,
        // and the others keep these values.
        this.f_107229_ = 1.0F;
        this.f_107228_ = 1.0F;
        this.f_107227_ = 1.0F;

        this.f_107225_ = 30;
        // The 0.075F default is overwritten by setQuadSize in most factories, and m_107271_ starts
        // at 0 until m_5989_ changes it.
        this.f_107663_ = 0.075F;
        this.m_107271_(0);

        this.m_108339_(sprite);

        this.f_107219_ = false;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return this.renderType;
    }

    /**
     * Replaces the 0.075F default set by the constructor; used by Frost, Electoric, Blood, Heal,
     * Reflash and Cyclone.
     */
    public void setQuadSize(final float sizeIn) {
        this.f_107663_ = sizeIn;
    }

    @Override
    public void m_5989_() {
        // Runs the base update first, then forces m_107271_ to 0 while f_107224_ is zero or less
        // and to 1 afterwards. This also overrides the 1.0F that Frost, Heal and Reflash set at
        // spawn while f_107224_ is not yet positive.
        super.m_5989_();
        this.m_107271_(this.f_107224_ <= 0 ? 0 : 1);
    }

    // Ignores the given motion and moves the particle to the next point on its orbit around the origin
    @Override
    public void m_6257_(double x, double y, double z) {
        // The angle advances before the position is computed, so even the first call moves one
        // full step past the spawn angle.
        this.currentAngle += this.angularVelocity;
        final Vec3 rot = new Vec3(this.radius, 0, 0).m_82524_(this.currentAngle);
        // Same offset computation as the factories, using the stored axis and radius, then shifted
        // by the fixed origin.
        final Vec3 newPos = MathHelper.changeBasisN(this.axis, rot).m_82549_(this.origin);
        // The rise is linear in f_107224_: a value of 4 gives 1.5 extra on the vertical step.
        final double addY = this.isUp ? this.f_107224_ * 0.375D : 0;
        // The base call takes a displacement, so the target point is turned into a step by
        // subtracting f_107212_, f_107213_ and f_107214_.
        super.m_6257_(newPos.f_82479_ - this.f_107212_, newPos.f_82480_ - this.f_107213_ + addY, newPos.f_82481_ - this.f_107214_);
    }

    /**
     * Takes 0–255 channel values and scales them to fractions for m_107253_, so 140, 230, 255
     * become about 0.549, 0.902 and 1.0.
     */
    public void addColor(float r, float g, float b) {
        this.m_107253_(r / 255F, g / 255F, b / 255F);
    }

    // In the factories a negative direction value means counter-clockwise rotation
    public static record Factory(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            // Splits dir into sign and magnitude: dir = -2.7 gives ccw = -1, and the int cast
            // below turns the remaining 2.7 into index 2 for Direction.m_122376_.
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            // The chosen Direction's m_122436_ vector goes through V3itoV3 to become the rotation
            // axis.
            final Direction facing = Direction.m_122376_((int)dir);
            // Degrees to radians: an angle of 90 becomes about 1.5708.
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            // Spawn point on the orbit, computed with the same formula m_6257_ applies each step,
            // so the particle starts exactly on its circle.
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            // Factory's only styling is this color, passed as 0–255 values through addColor.
            par.addColor(140, 230, 255);
            return par;
        }
    }

    /**
     * Same placement steps as Factory; only the coloring differs.
     */
    public static record Rewrite(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            // These fractions are already in the 0–1 range, so they go straight to m_107253_
            // instead of through addColor's division by 255.
            par.m_107253_(0.4470588235294118F, 1.0F, 0.5411764705882353F);
            return par;
        }
    }

    /**
     * Same placement; Frost keeps the constructor's white channels and changes only m_107271_,
     * size and render type.
     */
    public static record Frost(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            par.m_107271_(1.0F);
            par.setQuadSize(0.3F);
            par.renderType = ParticleRenderType.f_107430_;
            return par;
        }
    }

    /**
     * Same placement, with a fixed color through addColor and a size of 0.5F.
     */
    public static record Electoric(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            par.addColor(239, 227, 55);
            par.setQuadSize(0.5F);
            return par;
        }
    }

    public static record Blood(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            // Adds getRand(32) to each base channel before addColor divides by 255.
            par.addColor(195 + getRand(32), 17 + getRand(32), 71 + getRand(32));
            par.setQuadSize(0.5F);
            return par;
        }
    }

    /**
     * Same placement; like Frost it keeps white channels and switches to f_107430_, but its size
     * is 0.15F plus getRand(0.075F).
     */
    public static record Heal(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            par.m_107271_(1.0F);
            par.setQuadSize(0.15F + getRand(0.075F));
            par.renderType = ParticleRenderType.f_107430_;
            return par;
        }
    }

    /**
     * Same placement; combines Heal-style m_107271_ and render type with a size and color that
     * each add a getRand term to a base value.
     */
    public static record Reflash(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            par.m_107271_(1.0F);
            par.setQuadSize(0.25F + getRand(0.015F));
            par.addColor(20 + getRand(100), 103 + getRand(100), 180 + getRand(75));
            par.renderType = ParticleRenderType.f_107430_;
            return par;
        }
    }

    public static record Cyclone(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            // Replaces the constructor's f_107225_ of 30 with 40 plus rand.nextInt(31).
            par.f_107225_ = 40 + rand.nextInt(31);
            par.setQuadSize(0.5F + getRand(0.5F));
            par.f_107216_ = 2;
            // With isUp set, m_6257_ adds the vertical term on every step, so Cyclone particles
            // climb while orbiting as f_107224_ grows.
            par.isUp = true;
            return par;
        }
    }

    public static record Yellow(SpriteSet sprite) implements ParticleSMBase.BaseCreateParticle {

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double dir, double rotRadius, double angle) {
            final Vec3 center = new Vec3(x, y, z);
            int ccw = 1;
            if (dir < 0) {
                ccw = -1;
                dir = -dir;
            }
            final Direction facing = Direction.m_122376_((int)dir);
            final float radAngle = (float)(angle * Math.PI / 180);
            final Vec3 axis = MathHelper.V3itoV3(facing.m_122436_());
            final Vec3 rot = new Vec3(rotRadius, 0, 0).m_82524_(radAngle);
            final Vec3 newPos = MathHelper.changeBasisN(axis, rot).m_82549_(center);
            final RotationTrailParticle par = new RotationTrailParticle(world, newPos.f_82479_, newPos.f_82480_, newPos.f_82481_, center, axis, ccw, rotRadius, radAngle, sprite);
            // Red and green have getRand values subtracted from their bases while blue has one
            // added, all before addColor's 0–255 scaling.
            par.addColor(255 - getRand(75), 249 - getRand(50), 91 + getRand(50));
            return par;
        }
    }
}

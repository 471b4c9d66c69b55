/*
 * Runs a huntsman mob's two skills each tick, a close swing and an ice smash, and steers nearby
 * allied mobs toward its fight. Timers and flags are kept in the entity's persistent data under
 * "stopDelay", "minDelay", "skillUsingTick", "skillUsingProgress", "attack" and "smash".
 * HuntsmanEntity holds the attack state, the animation name and the started flag. On the server
 * side, a target closer than 3 blocks starts a swing that hits at skill tick 8 and ends after tick
 * 40. A counter reaching 320 starts a smash that fires eight icequake projectiles at tick 23 and
 * ends after tick 60, and each finished skill leaves a cooldown in "minDelay".
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.HunterEntity;
import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.IceHoundEntity;
import net.mcreator.predators.entity.IcequakeEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, so everything that must last between calls sits in the entity's
 * persistent data or in the HuntsmanEntity itself.
 */
public class HuntsmanOnEntityTickUpdateProcedure  {


    /**
     * The entity must be a HuntsmanEntity, because it is cast without a check at the first state
     * read; a null entity returns at once. x, y and z only place the two sounds, while spawns, hit
     * boxes and ally searches all use the entity's own coordinates.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // distance is filled in only when a target exists and minDelay has run down to 0.
        double distance = 0;
        Entity target = null;
        // Nothing below runs while entity.m_6084_() is false, and that includes the smash counter
        // and the ally handling at the end.
        if(entity.m_6084_())
			{
        // This block runs on both sides before the server-only logic. While the state is 1 or 2,
        // it sets the matching animation name again on every call.
        if (((HuntsmanEntity) entity).getAttackState() != 0) {
            // stopDelay counts calls since the state became non-zero; it is read with m_128459_
            // and written back with m_128347_.
            entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
            if (((HuntsmanEntity) entity).getAttackState() == 1 && entity instanceof HuntsmanEntity) {
                ((HuntsmanEntity) entity).setAnimation("attack");
            }
            if (((HuntsmanEntity) entity).getAttackState() == 2 && entity instanceof HuntsmanEntity) {
                ((HuntsmanEntity) entity).setAnimation("smash");
            }
            // The state is set on the server in call N. stopDelay then reaches 1 through 6 on
            // calls N+1 to N+6, and on the sixth the state returns to 0. So the state lasts only a
            // few calls, while the skill itself runs for up to 40 or 60 skill ticks.
            if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
                ((HuntsmanEntity) entity).setAttackState(0);
                entity.getPersistentData().m_128347_("stopDelay", 0);
            }
        }
        // Skill starting and skill timing only happen where world.m_5776_() is false.
        if (!world.m_5776_()) {
            // minDelay falls by one per call and stops at 0. It is the cooldown each finished
            // skill sets: 7 after a swing, 15 after a smash.
            if (entity.getPersistentData().m_128459_("minDelay") > 0)
                entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
            // Both skill starts need a value from m_5448_(); an entity that is not a Mob gives
            // null and starts nothing.
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
                // Only the swing waits for the cooldown; the smash check further down is outside
                // this test.
                if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
                    target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
                    distance = entity.m_20270_(target);
                    // A swing needs no running skill and a target under 3 blocks away by m_20270_.
                    // Both skill counters are reset first so the tick checks below count from
                    // zero; the same call then raises skillUsingTick to 1.
                    if (!((HuntsmanEntity) entity).isAttackStarted() && distance < 3) {
                        entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((HuntsmanEntity) entity).setAttackStart(true);
                        // The "attack" flag selects the swing branch further down, and the state
                        // value 1 selects the "attack" animation on both sides.
                        entity.getPersistentData().m_128379_("attack", true);
                        ((HuntsmanEntity) entity).setAttackState(1);
                    }
                }
                // This check comes after the swing start, so a swing begun in this same call
                // blocks a smash. The smash ignores both distance and minDelay.
                if (!((HuntsmanEntity) entity).isAttackStarted()) {
                    // The counter rises by one per call at the end of this procedure while
                    // m_5448_() returns a LivingEntity. At 20 ticks per second, 320 calls are about 16 seconds of
                    // having such a target.
                    if (entity.getPersistentData().m_128459_("smash") >= 320) {
                        // Zeroing the counter starts the next 320-call wait before the key is
                        // reused as the smash flag just below.
                        entity.getPersistentData().m_128347_("smash", 0);
                        // The huntsman applies f_19597_ to itself for 60 ticks at amplifier 6,
                        // with both boolean arguments false.
                        if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
                        entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((HuntsmanEntity) entity).setAttackStart(true);
                        entity.getPersistentData().m_128379_("smash", true);
                        ((HuntsmanEntity) entity).setAttackState(2);
                    }
                }
            }
            // While a skill is started, skillUsingTick rises by one per server call. The branches
            // below compare it against fixed ticks: 23 and 60 for the smash, 7 and 40 for the
            // swing.
            if (((HuntsmanEntity) entity).isAttackStarted()) {
                entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
                if (entity.getPersistentData().m_128471_("smash")) {
                    // The exact match on 23 makes the burst fire once per smash, because
                    // skillUsingTick only grows during the skill and the smash branch never
                    // changes skillUsingProgress. At 20 calls per second, tick 23 is a little over
                    // one second in.
                    if ((entity.getPersistentData().m_128459_("skillUsingTick") == 23 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
                        // Smash: spawn icequakes in all eight directions around the huntsman
                        for (int index0 = 0; index0 < 1; index0++) {
                            // The explosion sound sits two blocks along the x and z of m_20154_()
                            // from the passed position. For example, with components 0.6 and -0.8
                            // from x 100, z 50, it lands near 101.2, 48.4. The server branch
                            // passes a BlockPos with null first, and the client branch passes raw
                            // doubles with false last.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                	_level.m_5594_(null, new BlockPos(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2)),
                                			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                                			SoundSource.HOSTILE, 4, 1);
                                } else {
                                    _level.m_7785_(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
                                            SoundSource.HOSTILE, 4, 1, false);
                                }
                            }
                            // Each of the eight blocks builds one IcequakeEntity through a
                            // throwaway anonymous object, with the huntsman as shooter, 0 damage,
                            // knockback 1 and m_20225_(true). It is placed 0.25 above the huntsman
                            // and offset by (dx, dz), then launched along that same (dx, 0, dz)
                            // with 2 and 0 as the last arguments. The offsets, in order, are
                            // (-1,-1), (1,-1), (-1,1), (1,1), (0,1), (1,0), (0,-1) and (-1,0).
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                // The four diagonal projectiles start about 1.41 blocks out, the
                                // square root of 2, while the four straight ones start exactly 1
                                // block out.
                                _entityToSpawn.m_6034_(entity.m_20185_() + (-1), entity.m_20186_() + (0.25), entity.m_20189_() + (-1));
                                _entityToSpawn.m_6686_((-1), 0, (-1), (float) 2, 0);
                                // m_7967_ adds the projectile to the ServerLevel; building and
                                // positioning it alone does not put it in the world.
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_() + (1), entity.m_20186_() + (0.25), entity.m_20189_() + (-1));
                                _entityToSpawn.m_6686_(1, 0, (-1), (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_() + (-1), entity.m_20186_() + (0.25), entity.m_20189_() + (1));
                                _entityToSpawn.m_6686_((-1), 0, 1, (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_() + (1), entity.m_20186_() + (0.25), entity.m_20189_() + (1));
                                _entityToSpawn.m_6686_(1, 0, 1, (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                // From here on come the four straight directions along the x and z
                                // axes.
                                _entityToSpawn.m_6034_(entity.m_20185_() + (0), entity.m_20186_() + (0.25), entity.m_20189_() + (1));
                                _entityToSpawn.m_6686_(0, 0, 1, (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_() + (1), entity.m_20186_() + (0.25), entity.m_20189_() + (0));
                                _entityToSpawn.m_6686_(1, 0, 0, (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_() + (0), entity.m_20186_() + (0.25), entity.m_20189_() + (-1));
                                _entityToSpawn.m_6686_(0, 0, (-1), (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new IcequakeEntity(PredatorsModEntities.ICEQUAKE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(_level, entity, (float) 0, 1);
                                _entityToSpawn.m_6034_(entity.m_20185_() + (-1), entity.m_20186_() + (0.25), entity.m_20189_() + (0));
                                _entityToSpawn.m_6686_((-1), 0, 0, (float) 2, 0);
                                _level.m_7967_(_entityToSpawn);
                            }
                        }
                    } else {
                        // After tick 60 the smash ends: the flag is cleared, a 15-call cooldown is
                        // set, and the started flag is turned off so either skill can begin again.
                        // Ticks between 23 and 61 do nothing.
                        if (entity.getPersistentData().m_128459_("skillUsingTick") > 60) {
                            entity.getPersistentData().m_128379_("smash", false);
                            entity.getPersistentData().m_128347_("minDelay", 15);
                            ((HuntsmanEntity) entity).setAttackStart(false);
                        }
                    }
                }
                if (entity.getPersistentData().m_128471_("attack")) {
                    // The swing lands on the first tick above 7, that is tick 8. Setting
                    // skillUsingProgress to 1 keeps it from landing again on later ticks.
                    if ((entity.getPersistentData().m_128459_("skillUsingTick") > 7 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0)) {
                        entity.getPersistentData().m_128347_("skillUsingProgress", 1);
						// The sweep sound uses the same two-block offset as the smash sound, at
						// volume 2 instead of 4.
						if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                            	_level.m_5594_(null, new BlockPos(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2)),
                            			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
                            			SoundSource.HOSTILE, 2, 1);
                            } else {
                                _level.m_7785_(x + (entity.m_20154_().f_82479_ * 2), y, z + (entity.m_20154_().f_82481_ * 2), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 2, 1,
                                        false);
                            }
                        }
                        // Hit the target if it stands within reach one block in front of the huntsman
                        {
                            // The centre is the integer block position, from m_82425_(), of a ray
                            // cast from m_20299_(1f) along m_20252_(1f) scaled to 1 block. It uses
                            // outline shapes and ignores fluids. The same ClipContext is built
                            // once for each of the three axes.
                            Vec3 _center = new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1f)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
                                    (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1f)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
                                    (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1f)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
                            // Inflating by 1.5 gives a 3-by-3-by-3 box around that point. Every
                            // entity passes the filter and the list is sorted nearest first, but
                            // only the huntsman's current target is acted on below.
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                                    // The motion is replaced, not added to. Its x and z are the
                                    // offset from the huntsman to the block hit three blocks
                                    // ahead, and its y is always 0.5 because the target's own
                                    // m_20186_() cancels out. For example, a huntsman at x 10.3
                                    // with the 3-block hit at block x 13 gives an x push of 2.7.
                                    entityiterator.m_20256_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()) - (entity.m_20185_()), (entityiterator.m_20186_() + 0.5 - (entityiterator.m_20186_())),
                                            (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()) - (entity.m_20189_())));
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, true));
                                    // The 8 damage uses DamageSource.m_19370_ with the huntsman
                                    // cast to LivingEntity. In this first block the effect is
                                    // applied before the damage.
                                    entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 8);
                                }
                            }
                        }
                        // Same hit three blocks in front of the huntsman
                        {
                            // The two centres are only about 2 blocks apart, so the boxes overlap.
                            // A target inside both gets the vector and the effect from each block
                            // in the same tick; the second 8 damage falls in its hurt cooldown.
                            Vec3 _center = new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
                                    (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
                                    (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
                            for (Entity entityiterator : _entfound) {
                                if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
                                    entityiterator.m_20256_(new Vec3((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()) - (entity.m_20185_()), (entityiterator.m_20186_() + 0.5 - (entityiterator.m_20186_())),
                                            (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((float) 3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()) - (entity.m_20189_())));
                                    // Here the damage comes before the effect, the reverse of the
                                    // first block.
                                    entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 8);
                                    if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, false, true));
                                }
                            }
                        }
                    } else {
                        // A swing that has landed ends on the first call past tick 40, that is 33
                        // calls after the hit at tick 8. It leaves a 7-call cooldown and frees the
                        // started flag.
                        if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
                            entity.getPersistentData().m_128379_("attack", false);
                            entity.getPersistentData().m_128347_("minDelay", 7);
                            ((HuntsmanEntity) entity).setAttackStart(false);
                        }
                    }
                }
            }
        }
        // This runs every call on either side. It grows the smash counter and drops a target whose
        // m_6084_() is false; the instanceof check also guarantees the value is not null below.
        if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
            entity.getPersistentData().m_128347_("smash", (entity.getPersistentData().m_128459_("smash") + 1));
            if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
                if (entity instanceof Mob _entity)
                    _entity.m_6710_(null);
            }
        }
        // Allies stop targeting the huntsman and join its fight
        {
            // The box reaches 50 blocks each way from the huntsman. This search runs on every call
            // on both sides, and the huntsman itself is in the list.
            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // Only HunterEntity, HuntsmanEntity, IceHoundEntity and Stray mobs are handled;
                // anything else in range is skipped.
                if ((entityiterator instanceof HunterEntity || entityiterator instanceof HuntsmanEntity || entityiterator instanceof IceHoundEntity || entityiterator instanceof Stray)) {
                    // Any of these kinds that targets this huntsman has its target cleared with
                    // m_6710_(null).
                    if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
                        if ((entityiterator instanceof HuntsmanEntity || entityiterator instanceof HunterEntity || entityiterator instanceof IceHoundEntity || entityiterator instanceof Stray)) {
                            if (entityiterator instanceof Mob _entity)
                                _entity.m_6710_(null);
                        }
                    }
                    // Allies are only recruited while the huntsman's own target is a LivingEntity.
                    if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
                        // A HunterEntity takes the huntsman's target unless it already targets the
                        // huntsman or one of the four allied kinds. A hunter with no target
                        // qualifies, since null matches neither test, and a hunter already
                        // fighting some other mob is switched over as well.
                        if (entityiterator instanceof HunterEntity
                                && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)
                                && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof IceHoundEntity || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Stray || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HunterEntity || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HuntsmanEntity)) {
                            if (entityiterator instanceof Mob _entity)
                                _entity.m_6710_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
                        }
                        // Ice hounds join only when m_6443_ finds no HunterEntity in a box built
                        // by AABB.m_165882_ around the huntsman with sizes 100, 100, 100. The
                        // instanceof test comes first, so this extra search runs only for ice
                        // hounds. Strays and other huntsmen are never given a target here.
                        if (entityiterator instanceof IceHoundEntity && world.m_6443_(HunterEntity.class,
                                AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), e -> true).isEmpty()
                                && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)
                                && !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof IceHoundEntity || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Stray || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HunterEntity || (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HuntsmanEntity)) {
                            if (entityiterator instanceof Mob _entity)
                                _entity.m_6710_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null));
                        }
                    }
                }
            }
        }
			}
    }

}

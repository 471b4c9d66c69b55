/*
 * Runs one tick of a boss-like mob's combat, keeping every timer as a number in the entity's
 * persistent data tag. While the mob holds a target, an "act" counter rises each tick. At 120 (at
 * or below half health) or 180 it starts one of three attacks: it sets ScarabEntity's attack state
 * and started flag, teleports above the target, and sets act1, act2 or act3 to 1. Those counters
 * then drive the spawns on fixed ticks until each attack resets all state and drops the mob onto
 * its target. At half health a separate shoot1 timer fires look-aimed fireballs, and the trailing
 * code, run on both sides, pulls the mob toward a far target and steers nearby energy entities
 * onto that target.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.FegefeuerEnergeEntity;
import net.mcreator.predators.entity.FegefeuerFireballEntity;
import net.mcreator.predators.entity.FegefeuerSpreadEntity;
import net.mcreator.predators.entity.ScarabEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields; all per-mob state lives in the entity's persistent data and in ScarabEntity's
 * attack state and attack-started flag, so repeated calls stay consistent only through those.
 */
public class ScarabOnEntityTickUpdateProcedure {
	/**
	 * Meant to be called once per tick for each mob, so every counter below counts ticks. The
	 * entity must be a ScarabEntity, because the casts below are unchecked and throw a
	 * ClassCastException for any other type.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// XX, YY and ZZ are written only in the act3 branch, which recomputes them on every tick
		// it runs.
		double XX = 0;
		double YY = 0;
		double ZZ = 0;
		// target and distancetotarget are filled only in the trailing block that runs while the
		// mob's target is a LivingEntity.
		double distancetotarget = 0;
		Entity target = null;
		// A dead entity skips everything, so all counters stay frozen until it is alive again.
		if (entity.m_6084_()) {
			// The "attack" animation is set again on every tick while the state is 1. No branch
			// here sets any other animation when the state goes back to 0.
			if (((ScarabEntity) entity).getAttackState() != 0) {
				if (((ScarabEntity) entity).getAttackState() == 1) {
					if (entity instanceof ScarabEntity _datEntSetS)
						_datEntSetS.setAnimation("attack");
				}
			}
			// The act1 to act3 counters are 0 while idle. Once set to 1 they advance here, before
			// the attack branch reads them. A counter set to 1 at attack start reads 1 on that
			// tick and 2 on the next, so act1 == 21 is reached 20 ticks after the start.
			if (entity.getPersistentData().m_128459_("act1") > 0) {
				entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
			}
			if (entity.getPersistentData().m_128459_("act2") > 0) {
				entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
			}
			if (entity.getPersistentData().m_128459_("act3") > 0) {
				entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
			}
			// Targeting, shooting and attack phases run only on the logical server, while the
			// block after this one runs on both sides.
			if (!world.m_5776_()) {
				if ((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) != null) {
					// The half-health test uses <=. With a max health of 200, shoot1 starts
					// counting once health is 100 or lower.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
						// shoot1 only grows at or below half health. At 20 ticks per second, it
						// reaches the threshold of 20 about once a second.
						entity.getPersistentData().m_128347_("shoot1", (entity.getPersistentData().m_128459_("shoot1") + 1));
					}
					// Besides each act's end, shoot1 is reset only when the target is found inside
					// the 50-block box. If the target is outside the box, the counter keeps rising
					// and fires on the first tick the target is back in range.
					if (entity.getPersistentData().m_128459_("shoot1") >= 20) {
						{
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Inflating a point box by 50 gives a 100-block cube centred on the
							// mob's feet. The sorted list is used only to find out whether the
							// current target is inside it.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Only the list entry equal to the target triggers a volley, so
								// one scan fires at most one volley and resets the timer.
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) == entityiterator) {
									entity.getPersistentData().m_128347_("shoot1", 0);
									// The double is drawn from [1, 3) and truncated, so each
									// volley has either 1 or 2 fireballs.
									for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3); index0++) {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.f_19853_;
											if (!projectileLevel.m_5776_()) {
												// The anonymous helper builds a fireball as an
												// arrow-type projectile with the mob as owner, plus
												// the given base damage and knockback, and makes it
												// silent.
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
														AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 1, 1);
												// Each fireball starts 0.1 below eye height and
												// flies along the look vector at speed 2 with
												// inaccuracy 5, so shots in one volley scatter
												// around the aim line.
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 5);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
					// A new attack starts only when none is running. The two start blocks run in
					// order within one tick.
					if (!((ScarabEntity) entity).isAttackStarted()) {
						// When this block starts an attack, "act" is left as a true flag that
						// reads back as 1.0. The 180 test below then fails in the same tick, so
						// one tick never starts two attacks.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) && (entity.getPersistentData().m_128459_("act") >= 120)) {
							entity.getPersistentData().m_128347_("act", 0);
							((ScarabEntity) entity).setAttackState(1);
							((ScarabEntity) entity).setAttackStart(true);
							// "act" now holds a byte flag in place of the counter. getDouble reads
							// the flag as 1.0, and getBoolean reads a stored double as nonzero
							// when its truncated low byte is nonzero.
							entity.getPersistentData().m_128379_("act", true);
							// The mob is moved 4 blocks above the target's feet, and the attack
							// branch then holds it there with zero velocity.
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
								{
									Entity _ent = entity;
									_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							// The nested coin flips give act1 and act2 a 25% chance each and act3
							// a 50% chance.
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("act1", 1);
								} else {
									entity.getPersistentData().m_128347_("act2", 1);
								}
							} else {
								entity.getPersistentData().m_128347_("act3", 1);
							}
						}
						// The 180-tick threshold applies at any health, so above half health it is
						// the only way an attack starts.
						if (entity.getPersistentData().m_128459_("act") >= 180) {
							entity.getPersistentData().m_128347_("act", 0);
							((ScarabEntity) entity).setAttackState(1);
							((ScarabEntity) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("act", true);
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
								{
									Entity _ent = entity;
									_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							}
							if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("act1", 1);
								} else {
									entity.getPersistentData().m_128347_("act2", 1);
								}
							} else {
								entity.getPersistentData().m_128347_("act3", 1);
							}
						}
					}
				}
				// This also runs on the same tick an attack is started above, so the first phase
				// step happens with act1, act2 or act3 still at 1.
				if (((ScarabEntity) entity).isAttackStarted()) {
					// Trace of the flag: this branch writes 0 into "act", and the trailing block
					// then adds 1 later in the tick, so the next tick reads true again. If the
					// target stops being a LivingEntity, "act" stays 0 and this branch is skipped,
					// while act1 to act3 keep counting at the top. Because the end checks use >=,
					// the attack still ends once the branch runs again.
					if (entity.getPersistentData().m_128471_("act")) {
						// Velocity is cleared on every attack tick, and the mob gets a one-tick
						// effect at amplifier 3 with no ambient flag and no particles.
						entity.m_20256_(new Vec3(0, 0, 0));
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 3, false, false));
						entity.getPersistentData().m_128347_("act", 0);
						if (entity.getPersistentData().m_128459_("act1") > 0) {
							// act1 spawns four energy entities, at ticks 21, 41, 61 and 81. They
							// sit 4 blocks above the target at the x/z offsets (+4,+4), (-4,+4),
							// (-4,-4) and (+4,-4), the corners of an 8-by-8 square.
							if (entity.getPersistentData().m_128459_("act1") == 21) {
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FegefeuerEnergeEntity(PredatorsModEntities.FEGEFEUER_ENERGE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() + 4, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										// The spawned entity is finalized as a mob summon only
										// when it is a Mob, using the difficulty at its block
										// position.
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							if (entity.getPersistentData().m_128459_("act1") == 41) {
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FegefeuerEnergeEntity(PredatorsModEntities.FEGEFEUER_ENERGE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() + 4, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							if (entity.getPersistentData().m_128459_("act1") == 61) {
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FegefeuerEnergeEntity(PredatorsModEntities.FEGEFEUER_ENERGE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() - 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - 4, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							if (entity.getPersistentData().m_128459_("act1") == 81) {
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new FegefeuerEnergeEntity(PredatorsModEntities.FEGEFEUER_ENERGE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() - 4, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
							}
							// act1 lasts 100 ticks. Ending it clears the state, the started flag,
							// the "act" flag and shoot1, then teleports the mob to the target's
							// feet with no height offset.
							if (entity.getPersistentData().m_128459_("act1") >= 101) {
								entity.getPersistentData().m_128347_("act1", 0);
								((ScarabEntity) entity).setAttackState(0);
								((ScarabEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128379_("act", false);
								entity.getPersistentData().m_128347_("shoot1", 0);
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									{
										Entity _ent = entity;
										_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act2") > 0) {
							// shoot2 counts only the ticks this branch runs. Over act2 values 1 to
							// 101 that is 101 runs, giving spawns on runs 10, 20, … 100, which is
							// 10 spread entities.
							entity.getPersistentData().m_128347_("shoot2", (entity.getPersistentData().m_128459_("shoot2") + 1));
							if (entity.getPersistentData().m_128459_("shoot2") >= 10) {
								entity.getPersistentData().m_128347_("shoot2", 0);
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerSpreadEntity(PredatorsModEntities.FEGEFEUER_SPREAD.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0);
										// Mth.nextInt includes both bounds, so each x and z offset
										// is a whole number from -10 to 10. The entity is placed
										// 1.4 above the target's feet and given zero velocity.
										_entityToSpawn.m_6034_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 1.4, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
										_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
							// Ending act2 also clears shoot2, so the next act2 attack starts its
							// 10-tick cycle from zero.
							if (entity.getPersistentData().m_128459_("act2") >= 101) {
								entity.getPersistentData().m_128347_("act2", 0);
								((ScarabEntity) entity).setAttackState(0);
								entity.getPersistentData().m_128347_("shoot2", 0);
								entity.getPersistentData().m_128379_("act", false);
								((ScarabEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128347_("shoot1", 0);
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									{
										Entity _ent = entity;
										_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
						if (entity.getPersistentData().m_128459_("act3") > 0) {
							// shoot3 counts act3 runs. Volleys come on runs 20, 40, 60, 80 and
							// 100, which makes five volleys before the phase ends at 111.
							entity.getPersistentData().m_128347_("shoot3", (entity.getPersistentData().m_128459_("shoot3") + 1));
							// offset from the entity to the block hit 3 blocks along its view
							XX = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_() - entity.m_20185_();
							// If the ray hits nothing within 3 blocks, the result's block is the
							// one holding the ray's end. For example, a mob at x 10.5 looking
							// along +x ends near x 13.5, giving block x 13 and XX = 2.5. The
							// offsets are measured from the feet and from a whole block
							// coordinate, so the aim differs a little from the look vector.
							YY = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() - entity.m_20186_();
							ZZ = (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_() - entity.m_20189_();
							// This branch runs every 20 ticks. It fires twelve fireballs from the
							// entity's feet position. The first goes along (XX,YY,ZZ) with damage
							// 3 and 1.25f. The rest use damage 1 and 1.5f.
							if (entity.getPersistentData().m_128459_("shoot3") >= 20) {
								entity.getPersistentData().m_128347_("shoot3", 0);
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 3, 0);
										// Every volley projectile starts at the mob's feet
										// position, not its eyes as in the shoot1 volley.
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										// The shoot call normalizes the direction, so only the
										// direction of (XX, YY, ZZ) matters. The speed comes from
										// the fourth argument, and the inaccuracy is 0, so the
										// shots fly exactly on these lines.
										_entityToSpawn.m_6686_(XX, YY, ZZ, 1.25f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										// This second shot shares the unrotated line of the first
										// but uses damage 1 and speed 1.5, so two fireballs travel
										// along the centre line.
										_entityToSpawn.m_6686_(XX, YY, ZZ, 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										// XX and ZZ are turned about the vertical by an angle in
										// degrees, and YY is kept. Each later shot repeats this
										// with the angle negated, then with the next angle up to
										// ±50.
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(-10)) - ZZ * Math.sin(Math.toRadians(-10)), YY, XX * Math.sin(Math.toRadians(-10)) + ZZ * Math.cos(Math.toRadians(-10)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										// Worked example: with XX = 3 and ZZ = 0, the +10 turn
										// gives x = 3·cos10° ≈ 2.954 and z = 3·sin10° ≈ 0.521. The
										// -10 shot just above mirrors z to about -0.521.
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(10)) - ZZ * Math.sin(Math.toRadians(10)), YY, XX * Math.sin(Math.toRadians(10)) + ZZ * Math.cos(Math.toRadians(10)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(-20)) - ZZ * Math.sin(Math.toRadians(-20)), YY, XX * Math.sin(Math.toRadians(-20)) + ZZ * Math.cos(Math.toRadians(-20)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(20)) - ZZ * Math.sin(Math.toRadians(20)), YY, XX * Math.sin(Math.toRadians(20)) + ZZ * Math.cos(Math.toRadians(20)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(-30)) - ZZ * Math.sin(Math.toRadians(-30)), YY, XX * Math.sin(Math.toRadians(-30)) + ZZ * Math.cos(Math.toRadians(-30)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(30)) - ZZ * Math.sin(Math.toRadians(30)), YY, XX * Math.sin(Math.toRadians(30)) + ZZ * Math.cos(Math.toRadians(30)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(-40)) - ZZ * Math.sin(Math.toRadians(-40)), YY, XX * Math.sin(Math.toRadians(-40)) + ZZ * Math.cos(Math.toRadians(-40)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(40)) - ZZ * Math.sin(Math.toRadians(40)), YY, XX * Math.sin(Math.toRadians(40)) + ZZ * Math.cos(Math.toRadians(40)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										// At ±50 the same XX = 3, ZZ = 0 gives x ≈ 1.928 and z ≈
										// ∓2.298, so the widest pair of shots spans 100° around
										// the centre line.
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(-50)) - ZZ * Math.sin(Math.toRadians(-50)), YY, XX * Math.sin(Math.toRadians(-50)) + ZZ * Math.cos(Math.toRadians(-50)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new FegefeuerFireballEntity(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 0);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
										_entityToSpawn.m_6686_(XX * Math.cos(Math.toRadians(50)) - ZZ * Math.sin(Math.toRadians(50)), YY, XX * Math.sin(Math.toRadians(50)) + ZZ * Math.cos(Math.toRadians(50)), 1.5f, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
							// act3 ends at 111, ten ticks later than act1 and act2. This lets the
							// fifth volley on run 100 fire before the reset that clears shoot3,
							// shoot1 and the flags.
							if (entity.getPersistentData().m_128459_("act3") >= 111) {
								entity.getPersistentData().m_128347_("act3", 0);
								((ScarabEntity) entity).setAttackState(0);
								entity.getPersistentData().m_128347_("shoot3", 0);
								entity.getPersistentData().m_128379_("act", false);
								((ScarabEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128347_("shoot1", 0);
								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
									{
										Entity _ent = entity;
										_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
				}
			}
			// This block runs on both sides. The "act" counter only grows while the target is a
			// LivingEntity, which also re-arms the attack flag during an attack.
			if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("act", (entity.getPersistentData().m_128459_("act") + 1));
				target = entity instanceof Mob _mobT ? _mobT.m_5448_() : null;
				// This is the straight-line distance between the two entities. Beyond 60 blocks
				// the mob is teleported straight onto the target's feet position.
				distancetotarget = entity.m_20270_(target);
				if (distancetotarget > 60) {
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
				// A dead target is cleared here. On the next tick the target check in the server
				// block fails, and "act" stops growing.
				if (!(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6084_()) {
					if (entity instanceof Mob _entity)
						_entity.m_6710_(null);
				}
			}
			{
				// A second 50-block scan runs on every tick regardless of health or attack state,
				// and its results are used to coordinate nearby allies.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof FegefeuerEnergeEntity || entityiterator instanceof ScarabEntity) {
						// Energy entities and other scarabs in range that target this mob get
						// their target cleared.
						if ((entityiterator instanceof Mob _mobT ? _mobT.m_5448_() : null) == entity) {
							if (entityiterator instanceof FegefeuerEnergeEntity || entityiterator instanceof ScarabEntity) {
								if (entityiterator instanceof Mob _entity)
									_entity.m_6710_(null);
							}
						}
						// Trace: an energy entity that targeted this mob was just cleared to null.
						// Null is neither this mob, a scarab nor an energy entity, so the same
						// pass gives it this mob's target.
						if (entityiterator instanceof FegefeuerEnergeEntity) {
							if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
								if ((entityiterator instanceof Mob _mobT ? _mobT.m_5448_() : null) != entity) {
									// Energy entities already targeting any scarab or any energy
									// entity keep their target, and all others are pointed at this
									// mob's target.
									if (!((entityiterator instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof ScarabEntity)) {
										if (!((entityiterator instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof FegefeuerEnergeEntity)) {
											if (entityiterator instanceof Mob _entity)
												_entity.m_6710_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null));
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

/*
 * Runs the combat behaviour of a ShamanOfMoonlightEntity on each call. Timers kept in the entity's
 * persistent data under string keys (actattack, actskill, skillUsingTick, skillUsingProgress,
 * stopDelay and act1 to act4) work together with the flags shoot and special and with the attack
 * state and attack-start values held on the entity. From these it starts either a basic shot or
 * one of four timed skills against the current target, then advances whichever is running until it
 * ends. At or below half health every attack switches to a harsher variant, the texture changes,
 * and the mob gets an extra effect and slow healing. Last, nearby shamans and followers stop
 * targeting this one, and followers are pointed at its target.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.FollowerOfMoonlightEntity;
import net.mcreator.predators.entity.LunarBlastEntity;
import net.mcreator.predators.entity.LunarBlastEvilEntity;
import net.mcreator.predators.entity.LunarMineEntity;
import net.mcreator.predators.entity.LunarWaveEntity;
import net.mcreator.predators.entity.MeteorofmoonevilpositionEntity;
import net.mcreator.predators.entity.MeteorofmoonpositionEntity;
import net.mcreator.predators.entity.ShamanOfMoonlightEntity;
import net.mcreator.predators.entity.ShamanprojectileEntity;
import net.mcreator.predators.entity.ShamanprojectileEvilEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModMobEffects;
import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields: every piece of state lives on the entity passed in, so separate shamans never
 * share timers.
 */
public class ShamanOfMoonlightOnEntityTickUpdateProcedure {
	/**
	 * Takes the level and the entity to update. Once the entity is alive, the casts to
	 * ShamanOfMoonlightEntity below are unconditional, so any other entity type throws
	 * ClassCastException. Every threshold below counts calls on the same entity, so timings depend
	 * on how often the caller invokes this.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any persistent data is read or written.
		if (entity == null)
			return;
		// Both locals are filled only on the server path, and they are used only by the shot
		// check; the skill pick ignores distance.
		double distance = 0;
		Entity target = null;
		// While m_6084_ is false for the entity, nothing runs at all: no counters, texture,
		// effects or retargeting.
		if (entity.m_6084_()) {
			// MOON_ROCK_POISONING is removed at the start of every call, so any of it applied
			// between calls lasts only until the next one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PredatorsModMobEffects.MOON_ROCK_POISONING.get());
			// Attack state 1 is the shot's animation phase. Each call in it replays "shoot" and
			// adds one to stopDelay.
			if (((ShamanOfMoonlightEntity) entity).getAttackState() == 1) {
				if (entity instanceof ShamanOfMoonlightEntity animatable0)
					animatable0.setAnimation("shoot");
				entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
			}
			// State 2 only sets the "special" animation. It has no stopDelay limit; it is cleared
			// when the running act counter reaches 125.
			if (((ShamanOfMoonlightEntity) entity).getAttackState() == 2 && entity instanceof ShamanOfMoonlightEntity animatable0) {
				animatable0.setAnimation("special");
			}
			// stopDelay goes 1, 2, ... 6 over six calls in state 1 and passes 5 on the sixth, so
			// the state drops to 0 long before the shot ends at skillUsingTick 26. The shot keeps
			// running on its own shoot flag, so only the animation state is cut short.
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((ShamanOfMoonlightEntity) entity).setAttackState(0);
				entity.getPersistentData().m_128347_("stopDelay", 0);
			}
			// This step is outside the server-only check, so it runs on both sides. The cooldowns
			// and the four act counters advance only in calls where the target is a LivingEntity.
			// Losing the target therefore freezes a running skill's counter where it is, rather
			// than ending the skill.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity)) {
				entity.getPersistentData().m_128347_("actskill", (entity.getPersistentData().m_128459_("actskill") + 1));
				entity.getPersistentData().m_128347_("actattack", (entity.getPersistentData().m_128459_("actattack") + 1));
				// Each act counter is 0 when idle and set to 1 when its skill is picked. After
				// that it rises by one per call that has a living target. For example, act1
				// reaches 21 after twenty such calls, 101 after a hundred, and 125 after one
				// hundred twenty-four.
				if (entity.getPersistentData().m_128459_("act1") > 0) {
					entity.getPersistentData().m_128347_("act1", (entity.getPersistentData().m_128459_("act1") + 1));
				}
				if (entity.getPersistentData().m_128459_("act2") > 0) {
					entity.getPersistentData().m_128347_("act2", (entity.getPersistentData().m_128459_("act2") + 1));
				}
				if (entity.getPersistentData().m_128459_("act3") > 0) {
					entity.getPersistentData().m_128347_("act3", (entity.getPersistentData().m_128459_("act3") + 1));
				}
				if (entity.getPersistentData().m_128459_("act4") > 0) {
					entity.getPersistentData().m_128347_("act4", (entity.getPersistentData().m_128459_("act4") + 1));
				}
			}
			// Picking, firing and spawning happen only when m_5776_ is false for the level. The
			// spawn code further down also needs the level to be a ServerLevel.
			if (!world.m_5776_()) {
				// With no target the pick step is skipped entirely. A shot or skill that has
				// already started still runs in the isAttackStarted block below.
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
					target = entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null;
					// The distance is measured from the shaman to the target and is compared only
					// against 50 in the shot check.
					distance = entity.m_20270_(target);
					// A new shot or skill can start only while the attack-start value is false.
					// This keeps a second skill from being picked while one is running.
					if (!((ShamanOfMoonlightEntity) entity).isAttackStarted()) {
						// All four parts must hold: the target is closer than 50, a roll between 1
						// and 20 comes out as 1, actattack has counted at least 20 calls since it
						// was last cleared, and at least one act counter is idle. The last part
						// fails only when all four act counters are above zero.
						if ((distance < 50 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && entity.getPersistentData().m_128459_("actattack") >= 20 && (entity.getPersistentData().m_128459_("act1") <= 0 || entity.getPersistentData().m_128459_("act2") <= 0 || entity.getPersistentData().m_128459_("act3") <= 0 || entity.getPersistentData().m_128459_("act4") <= 0))) {
							// Starting the shot clears its tick and progress counters, raises
							// shoot and sets state 1. The block at isAttackStarted then begins
							// counting in this same call, and the animation code above picks the
							// state up on the next call.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((ShamanOfMoonlightEntity) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("shoot", (true));
							((ShamanOfMoonlightEntity) entity).setAttackState(1);
							// Clearing actattack restarts the 20-call wait before the next shot
							// can roll again.
							entity.getPersistentData().m_128347_("actattack", 0);
						}
						// Above half health any of the four skills can be picked; below it the pool depends on nearby followers
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
							// Above half health a skill needs actskill to reach 160. The special
							// block clears actskill on every call while a skill runs, so those 160
							// calls are counted from the moment the previous skill ended.
							if (entity.getPersistentData().m_128459_("actskill") >= 160) {
								// Two nested even coin flips give each of act1 to act4 a
								// one-in-four chance. Exactly one counter is set to 1 per pick.
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act1", 1);
									} else {
										entity.getPersistentData().m_128347_("act2", 1);
									}
								} else if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("act3", 1);
								} else {
									entity.getPersistentData().m_128347_("act4", 1);
								}
								// Starting a skill mirrors starting the shot, but raises special
								// and sets state 2. skillUsingTick and skillUsingProgress are
								// cleared here too, yet the skills time themselves only by their
								// act counter.
								entity.getPersistentData().m_128347_("skillUsingTick", 0);
								entity.getPersistentData().m_128347_("skillUsingProgress", 0);
								((ShamanOfMoonlightEntity) entity).setAttackStart(true);
								entity.getPersistentData().m_128379_("special", (true));
								((ShamanOfMoonlightEntity) entity).setAttackState(2);
								entity.getPersistentData().m_128347_("actskill", 0);
							}
						} else if (entity.getPersistentData().m_128459_("actskill") >= 100) {
							// The box is 100 wide on each axis and centred on the shaman, so it
							// reaches 50 in every direction. If any FollowerOfMoonlightEntity is
							// inside, act4 is left out of the draw: act1 and act2 get one in four
							// each and act3 one in two. At this health act4 is the variant that
							// summons followers.
							if (!world.m_6443_(FollowerOfMoonlightEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100.0, 100.0, 100.0), e -> true).isEmpty()) {
								if (Math.random() < 0.5) {
									if (Math.random() < 0.5) {
										entity.getPersistentData().m_128347_("act1", 1);
									} else {
										entity.getPersistentData().m_128347_("act2", 1);
									}
								} else {
									entity.getPersistentData().m_128347_("act3", 1);
								}
							} else if (Math.random() < 0.5) {
								if (Math.random() < 0.5) {
									entity.getPersistentData().m_128347_("act1", 1);
								} else {
									entity.getPersistentData().m_128347_("act2", 1);
								}
							} else if (Math.random() < 0.5) {
								entity.getPersistentData().m_128347_("act3", 1);
							} else {
								entity.getPersistentData().m_128347_("act4", 1);
							}
							// The same start sequence as the high-health pick. The actskill reset
							// here is followed by the per-call resets in the special block for as
							// long as the skill runs.
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((ShamanOfMoonlightEntity) entity).setAttackStart(true);
							entity.getPersistentData().m_128379_("special", (true));
							((ShamanOfMoonlightEntity) entity).setAttackState(2);
							entity.getPersistentData().m_128347_("actskill", 0);
						}
					}
				}
				// Runs on every server call once an attack has started, with or without a target.
				// The shot part and the skill part are checked one after the other, so both
				// advance in a call where both flags are set.
				if (((ShamanOfMoonlightEntity) entity).isAttackStarted()) {
					// The shot lasts until skillUsingTick passes 25. The projectile fires once, at
					// tick 16, and the progress step from 0 to 1 stops it firing again. The flag
					// clears on tick 26, and the attack start too unless a skill is running.
					if (entity.getPersistentData().m_128471_("shoot")) {
						entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
						if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
							// Health is checked at the moment of firing, not when the shot
							// started. If health crosses half during the fifteen-call wind-up, the
							// volley that comes out follows the new side.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								if (!projectileLevel.m_5776_()) {
									// The anonymous class only wraps construction. It builds a
									// ShamanprojectileEntity, passes the shaman to m_5602_ and the
									// given damage and knockback (3.0 and 0 here), sets the
									// trailing flag, and returns the projectile for positioning.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new ShamanprojectileEntity(PredatorsModEntities.SHAMANPROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 3.0F, 0);
									// The projectile starts at the shaman's x and z, at 0.1 below
									// its m_20188_ height.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									// The direction is the shaman's m_20154_ vector. The trailing
									// 3.0 and 0.0 differ from the low-health volley only in the
									// second value, which is 5.0 there.
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3.0F, 0.0F);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							} else {
								// The loop bound is drawn again on every test, not once. A draw of
								// at least 1.0 truncates to 1 or more, so the first projectile
								// comes out. A second needs a fresh draw that truncates to 2, and
								// a third would need one that reaches 3.0. Example: draws of 2.4
								// then 1.7 give one projectile, because the second test compares 1
								// < 1.
								for (int index0 = 0; index0 < (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 3.0); index0++) {
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.f_19853_;
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												// The low-health variant builds
												// ShamanprojectileEvilEntity with damage 2.0 instead
												// of 3.0. It starts from the same point and follows
												// the same direction rule.
												AbstractArrow entityToSpawn = new ShamanprojectileEvilEntity(PredatorsModEntities.SHAMANPROJECTILE_EVIL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 2.0F, 0);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3.0F, 5.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
							entity.getPersistentData().m_128379_("shoot", (false));
							if (!entity.getPersistentData().m_128471_("special"))
								((ShamanOfMoonlightEntity) entity).setAttackStart(false);
						}
					}
					// While special is up, actattack and actskill are forced to 0 on every call.
					// Neither cooldown runs during a skill, and both restart from zero once
					// special is cleared.
					if (entity.getPersistentData().m_128471_("special")) {
						entity.getPersistentData().m_128347_("actattack", 0);
						entity.getPersistentData().m_128347_("actskill", 0);
						// act1 drops meteor-position projectiles on the target at counter values
						// 21, 61 and 101. Each step fires at most once, because the counter passes
						// each exact value once.
						if (entity.getPersistentData().m_128459_("act1") > 0) {
							// Particles show on each call while the counter is 12 through 105
							// inclusive, which is 94 calls. They use the normal or the evil
							// particle type depending on current health.
							if (entity.getPersistentData().m_128459_("act1") > 11 && entity.getPersistentData().m_128459_("act1") < 106) {
								if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
									if (world instanceof ServerLevel _level) {
										// Particles appear 4.6 above the shaman's m_20186_ value,
										// with zero spread and 0.2 as the last argument. The count
										// is a random draw bounded by 1.0 and 2.0, cast to int.
										_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
									}
								} else if (world instanceof ServerLevel _level) {
									_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT_EVIL.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
								}
							}
							// Above half health act1 makes six meteors in total: one on the target
							// at 21, one plus one scattered at 61, and one plus two scattered at
							// 101. Health is read on every call, so a skill that crosses half
							// health switches to the other variant from then on.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
								// The instanceof test comes first in the && chain, so a null
								// target stops the check before m_6084_ is called on it. If the
								// target fails this check at exactly the counter value, that step
								// is skipped for good, since the counter moves on.
								if (entity.getPersistentData().m_128459_("act1") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_() && world instanceof ServerLevel projectileLevel)) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											AbstractArrow entityToSpawn = new MeteorofmoonpositionEntity(PredatorsModEntities.METEOROFMOONPOSITION.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 0.0F, 0);
									// Each meteor is placed at the target's current coordinates.
									// This builder takes no shooter, so m_5602_ is not called, and
									// damage is 0.
									_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_());
									// Every meteor gets the straight-down direction (0, -1, 0)
									// with 1.0 and 0.0 as the last two arguments. Any effect on
									// impact therefore comes from the projectile class, not from
									// this call.
									_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
									projectileLevel.m_7967_(_entityToSpawn);
								}
								if (entity.getPersistentData().m_128459_("act1") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel1) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MeteorofmoonpositionEntity(PredatorsModEntities.METEOROFMOONPOSITION.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel1, 0.0F, 0);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_());
										_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
										projectileLevel1.m_7967_(_entityToSpawn);
									}
									// The loop body runs once, adding one meteor scattered within
									// the -7.0 to 7.0 bounds in x and z around the target.
									for (int index1 = 0; index1 < 1; index1++) {
										if (world instanceof ServerLevel projectileLevel2) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new MeteorofmoonpositionEntity(PredatorsModEntities.METEOROFMOONPOSITION.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel2, 0.0F, 0);
											// Example: a target at x 100, z 50 with draws 3.2 and
											// -6.5 gives a meteor at x 103.2, z 43.5, at the
											// target's y.
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0),
													(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0));
											_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
											projectileLevel2.m_7967_(_entityToSpawn);
										}
									}
								}
								// At 101 the pattern repeats with two scattered meteors instead of
								// one. This gives the third and largest drop of the high-health
								// variant.
								if (entity.getPersistentData().m_128459_("act1") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel1) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MeteorofmoonpositionEntity(PredatorsModEntities.METEOROFMOONPOSITION.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel1, 0.0F, 0);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_());
										_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
										projectileLevel1.m_7967_(_entityToSpawn);
									}
									for (int index2 = 0; index2 < 2; index2++) {
										if (world instanceof ServerLevel projectileLevel2) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new MeteorofmoonpositionEntity(PredatorsModEntities.METEOROFMOONPOSITION.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel2, 0.0F, 0);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0),
													(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0));
											_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
											projectileLevel2.m_7967_(_entityToSpawn);
										}
									}
								}
							} else {
								// Below half health MeteorofmoonevilpositionEntity is used at the
								// same three steps. Each step places one meteor on the target and
								// two scattered within 7 in x and z.
								if (entity.getPersistentData().m_128459_("act1") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MeteorofmoonevilpositionEntity(PredatorsModEntities.METEOROFMOONEVILPOSITION.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0.0F, 0);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_());
										_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									// Two passes, each with its own scatter draws, so the two
									// meteors almost surely land apart.
									for (int index3 = 0; index3 < 2; index3++) {
										if (world instanceof ServerLevel projectileLevel1) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new MeteorofmoonevilpositionEntity(PredatorsModEntities.METEOROFMOONEVILPOSITION.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel1, 0.0F, 0);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0),
													(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0));
											_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
											projectileLevel1.m_7967_(_entityToSpawn);
										}
									}
								}
								if (entity.getPersistentData().m_128459_("act1") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MeteorofmoonevilpositionEntity(PredatorsModEntities.METEOROFMOONEVILPOSITION.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0.0F, 0);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_());
										_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									for (int index4 = 0; index4 < 2; index4++) {
										if (world instanceof ServerLevel projectileLevel1) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new MeteorofmoonevilpositionEntity(PredatorsModEntities.METEOROFMOONEVILPOSITION.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel1, 0.0F, 0);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0),
													(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0));
											_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
											projectileLevel1.m_7967_(_entityToSpawn);
										}
									}
								}
								if (entity.getPersistentData().m_128459_("act1") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, float damage, int knockback) {
												AbstractArrow entityToSpawn = new MeteorofmoonevilpositionEntity(PredatorsModEntities.METEOROFMOONEVILPOSITION.get(), level);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, 0.0F, 0);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_());
										_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									for (int index5 = 0; index5 < 2; index5++) {
										if (world instanceof ServerLevel projectileLevel1) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, float damage, int knockback) {
													AbstractArrow entityToSpawn = new MeteorofmoonevilpositionEntity(PredatorsModEntities.METEOROFMOONEVILPOSITION.get(), level);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel1, 0.0F, 0);
											_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0),
													(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -7.0, 7.0));
											_entityToSpawn.m_6686_(0.0, -1.0, 0.0, 1.0F, 0.0F);
											projectileLevel1.m_7967_(_entityToSpawn);
										}
									}
								}
							}
							// The skill ends at 125, after the last spawn at 101, leaving a quiet
							// stretch from 102 to 124. Clearing special, the attack start, the
							// counter and the state lets a new shot or skill be picked on a later
							// call. The cooldowns then count up from zero.
							if (entity.getPersistentData().m_128459_("act1") >= 125) {
								entity.getPersistentData().m_128379_("special", (false));
								((ShamanOfMoonlightEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128347_("act1", 0);
								((ShamanOfMoonlightEntity) entity).setAttackState(0);
							}
						}
						// act2 fires shots from 5 above the shaman toward the target. Above half
						// health it fires LunarBlastEntity at 21, 61 and 101. Below half health it
						// fires LunarBlastEvilEntity at 21, 41, 61, 81 and 101. Each shot plays a
						// sound at the shaman.
						if (entity.getPersistentData().m_128459_("act2") > 0) {
							// Health picks the variant on each call, so mixed volleys are possible
							// when health crosses half during the skill.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
								if (entity.getPersistentData().m_128459_("act2") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										// This builder also takes a piercing byte. The call passes
										// 100 for it, together with damage 1.0, knockback 0 and
										// the shaman as shooter.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEntity(PredatorsModEntities.LUNAR_BLAST.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										// The start point is 5 above the shaman, and the aim is
										// the target's position minus that point. Example: a
										// shaman at (0, 64, 0) and a target at (10, 64, 0) give
										// the vector (10, -5, 0), a downward slant onto the
										// target's coordinates.
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The sound plays at the shaman's block position with
											// volume 2.0 and pitch 1.0. This whole block already
											// requires m_5776_ to be false, so the else branch
											// with m_7785_ is not reached from here.
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
								// The second high-health shot, forty counted calls after the
								// first. It follows the same aim rule, so it aims at wherever the
								// target stands at that moment.
								if (entity.getPersistentData().m_128459_("act2") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEntity(PredatorsModEntities.LUNAR_BLAST.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
								// The third and last high-health shot comes at 101. It leaves 24
								// calls before act2 can end at 125.
								if (entity.getPersistentData().m_128459_("act2") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEntity(PredatorsModEntities.LUNAR_BLAST.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
							} else {
								// Below half health a LunarBlastEvilEntity is fired every 20
								// counted calls from 21 to 101, five shots instead of three. Each
								// shot has the same piercing, damage and aim.
								if (entity.getPersistentData().m_128459_("act2") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEvilEntity(PredatorsModEntities.LUNAR_BLAST_EVIL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
								// The 41 step exists only in the low-health variant; the
								// high-health branch has no step between 21 and 61.
								if (entity.getPersistentData().m_128459_("act2") == 41 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEvilEntity(PredatorsModEntities.LUNAR_BLAST_EVIL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
								if (entity.getPersistentData().m_128459_("act2") == 61 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEvilEntity(PredatorsModEntities.LUNAR_BLAST_EVIL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
								// The 81 step is the other step added in the low-health variant.
								if (entity.getPersistentData().m_128459_("act2") == 81 && (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEvilEntity(PredatorsModEntities.LUNAR_BLAST_EVIL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 2.0F, 1.0F, false);
										}
									}
								}
								if (entity.getPersistentData().m_128459_("act2") == 101 && (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new LunarBlastEvilEntity(PredatorsModEntities.LUNAR_BLAST_EVIL.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1.0F, 0, (byte) 100);
										_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_() + 5.0, entity.m_20189_());
										_entityToSpawn.m_6686_((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20185_() - entity.m_20185_(),
												(entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20186_() - (entity.m_20186_() + 5.0) + 0.0,
												(entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - entity.m_20189_(), 2.0F, 0.0F);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 2.0F, 1.0F, false);
										}
									}
								}
							}
							// Same particle window and placement as act1. Here it follows the
							// spawn steps, but particles and spawns don't depend on each other
							// within a call.
							if (entity.getPersistentData().m_128459_("act2") > 11 && entity.getPersistentData().m_128459_("act2") < 106) {
								if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1.0F) / 2.0F) {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
									}
								} else if (world instanceof ServerLevel _level) {
									_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT_EVIL.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
								}
							}
							// Same ending rule as act1: at 125 all attack flags and the counter
							// are cleared.
							if (entity.getPersistentData().m_128459_("act2") >= 125) {
								entity.getPersistentData().m_128379_("special", (false));
								((ShamanOfMoonlightEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128347_("act2", 0);
								((ShamanOfMoonlightEntity) entity).setAttackState(0);
							}
						}
						// act3 places entities at the target rather than firing them. Above half
						// health it places one LunarWaveEntity at each of 21, 61 and 101. Below
						// half health, at each step, it places one LunarMineEntity on the target
						// and two scattered.
						if (entity.getPersistentData().m_128459_("act3") > 0) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
								if (entity.getPersistentData().m_128459_("act3") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_() && world instanceof ServerLevel _level)) {
									// The wave is moved to the target's coordinates, with a random
									// angle from the level's random source times 360 as the fourth
									// argument and 0 as the fifth.
									Entity entityToSpawn = new LunarWaveEntity(PredatorsModEntities.LUNAR_WAVE.get(), _level);
									entityToSpawn.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
									// m_6518_ runs only when the spawned entity is a Mob, using
									// the difficulty at its block position and MOB_SUMMONED as the
									// spawn type. The entity is added to the world in either case.
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
								if (entity.getPersistentData().m_128459_("act3") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_() && world instanceof ServerLevel _level1)) {
									Entity entityToSpawn = new LunarWaveEntity(PredatorsModEntities.LUNAR_WAVE.get(), _level1);
									entityToSpawn.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
								if (entity.getPersistentData().m_128459_("act3") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_() && world instanceof ServerLevel _level2)) {
									Entity entityToSpawn = new LunarWaveEntity(PredatorsModEntities.LUNAR_WAVE.get(), _level2);
									entityToSpawn.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
											(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level2, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
							} else {
								// The low-health mine step places one mine on the target here. Two
								// more are scattered by the loop below.
								if (entity.getPersistentData().m_128459_("act3") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LunarMineEntity(PredatorsModEntities.LUNAR_MINE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
										if (entityToSpawn instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(entityToSpawn);
									}
									for (int index6 = 0; index6 < 2; index6++) {
										if (world instanceof ServerLevel _level1) {
											Entity entityToSpawn = new LunarMineEntity(PredatorsModEntities.LUNAR_MINE.get(), _level1);
											// Mines scatter within -10.0 to 10.0 on x and z, wider
											// than the meteors' 7. Example: a target at x 20, z -5
											// with draws -9.1 and 4.0 puts a mine at x 10.9, z
											// -1.0.
											entityToSpawn.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
													(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
													world.m_213780_().m_188501_() * 360.0F, 0.0F);
											if (entityToSpawn instanceof Mob _mobToSpawn) {
												_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											}
											world.m_7967_(entityToSpawn);
										}
									}
								}
								// Each of the three low-health steps adds three mines, so a full
								// act3 below half health places nine.
								if (entity.getPersistentData().m_128459_("act3") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LunarMineEntity(PredatorsModEntities.LUNAR_MINE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
										if (entityToSpawn instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(entityToSpawn);
									}
									for (int index7 = 0; index7 < 2; index7++) {
										if (world instanceof ServerLevel _level1) {
											Entity entityToSpawn = new LunarMineEntity(PredatorsModEntities.LUNAR_MINE.get(), _level1);
											entityToSpawn.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
													(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
													world.m_213780_().m_188501_() * 360.0F, 0.0F);
											if (entityToSpawn instanceof Mob _mobToSpawn) {
												_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											}
											world.m_7967_(entityToSpawn);
										}
									}
								}
								if (entity.getPersistentData().m_128459_("act3") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new LunarMineEntity(PredatorsModEntities.LUNAR_MINE.get(), _level);
										entityToSpawn.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F);
										if (entityToSpawn instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(entityToSpawn);
									}
									for (int index8 = 0; index8 < 2; index8++) {
										if (world instanceof ServerLevel _level1) {
											Entity entityToSpawn = new LunarMineEntity(PredatorsModEntities.LUNAR_MINE.get(), _level1);
											entityToSpawn.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
													(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0),
													world.m_213780_().m_188501_() * 360.0F, 0.0F);
											if (entityToSpawn instanceof Mob _mobToSpawn) {
												_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											}
											world.m_7967_(entityToSpawn);
										}
									}
								}
							}
							// Same particle window as the other skills, from 12 through 105.
							if (entity.getPersistentData().m_128459_("act3") > 11 && entity.getPersistentData().m_128459_("act3") < 106) {
								if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1.0F) / 2.0F) {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
									}
								} else if (world instanceof ServerLevel _level) {
									_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT_EVIL.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
								}
							}
							// Same ending rule as the other skills.
							if (entity.getPersistentData().m_128459_("act3") >= 125) {
								entity.getPersistentData().m_128379_("special", (false));
								((ShamanOfMoonlightEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128347_("act3", 0);
								((ShamanOfMoonlightEntity) entity).setAttackState(0);
							}
						}
						// act4 differs most between the two health sides. Above half health it
						// drops ShulkerBullet crosses above the target at 21, 61 and 101. Below
						// half health it summons one FollowerOfMoonlightEntity at each of those
						// steps.
						if (entity.getPersistentData().m_128459_("act4") > 0) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F) {
								// Five shulker bullets in a plus shape, dropped from above the target
								if (entity.getPersistentData().m_128459_("act4") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										// Each bullet is built from EntityType.f_20522_ and placed
										// 10 above the target's y at one of five x/z offsets:
										// centre, z+1, z-1, x-1 and x+1.
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level);
										bullet.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										// Every bullet gets the same (0, -1, 0) from m_20334_,
										// after both rotation calls are set to 0. Three drops of
										// five make fifteen bullets in a full high-health act4.
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level1) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level1);
										bullet.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + 1.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level1, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level2) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level2);
										bullet.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - 1.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level2, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level3) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level3);
										bullet.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() - 1.0, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level3, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level4) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level4);
										bullet.m_7678_((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_() + 1.0, (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level4, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
								}
								// The same five-bullet cross, taken from the target's position at
								// this later step, so it lands where the target is now.
								if (entity.getPersistentData().m_128459_("act4") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level);
										bullet.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level1) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level1);
										bullet.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + 1.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level1, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level2) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level2);
										bullet.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() - 1.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level2, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level3) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level3);
										bullet.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() - 1.0, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level3, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level4) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level4);
										bullet.m_7678_((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_() + 1.0, (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level4, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
								}
								// The last cross at 101 has the same layout. The skill then waits
								// until 125 to end.
								if (entity.getPersistentData().m_128459_("act4") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_()) {
									if (world instanceof ServerLevel _level) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level);
										bullet.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level1) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level1);
										bullet.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + 1.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level1, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level2) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level2);
										bullet.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - 0.0, (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() - 1.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level2, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level3) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level3);
										bullet.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() - 1.0, (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level3, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
									if (world instanceof ServerLevel _level4) {
										Entity bullet = new ShulkerBullet(EntityType.f_20522_, _level4);
										bullet.m_7678_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_() + 1.0, (entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_() + 10.0,
												(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_() + 0.0, 0.0F, 0.0F);
										bullet.m_5618_(0.0F);
										bullet.m_5616_(0.0F);
										bullet.m_20334_(0.0, -1.0, 0.0);
										if (bullet instanceof Mob _mobToSpawn) {
											_mobToSpawn.m_6518_(_level4, world.m_6436_(bullet.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										}
										world.m_7967_(bullet);
									}
								}
							} else {
								// Below half health each summon is placed around the shaman's own
								// position, not the target's, within -10.0 to 10.0 in x and z and
								// at the shaman's y. A full act4 therefore adds three followers.
								if (entity.getPersistentData().m_128459_("act4") == 21 && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
										&& (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_6084_()) {
									// The loop body runs a single time, giving one follower for
									// this step.
									for (int index9 = 0; index9 < 1; index9++) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new FollowerOfMoonlightEntity(PredatorsModEntities.FOLLOWER_OF_MOONLIGHT.get(), _level);
											entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0), entity.m_20186_(),
													entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0), world.m_213780_().m_188501_() * 360.0F, 0.0F);
											if (entityToSpawn instanceof Mob _mobToSpawn) {
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											}
											world.m_7967_(entityToSpawn);
										}
									}
								}
								// These two steps test ServerLevel inside the condition instead of
								// around the spawn. This yields the same single follower.
								if (entity.getPersistentData().m_128459_("act4") == 61 && (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_6084_() && world instanceof ServerLevel _level)) {
									Entity entityToSpawn = new FollowerOfMoonlightEntity(PredatorsModEntities.FOLLOWER_OF_MOONLIGHT.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0), entity.m_20186_(),
											entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0), world.m_213780_().m_188501_() * 360.0F, 0.0F);
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
								if (entity.getPersistentData().m_128459_("act4") == 101 && (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null) instanceof LivingEntity
										&& ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_6084_() && world instanceof ServerLevel _level1)) {
									Entity entityToSpawn = new FollowerOfMoonlightEntity(PredatorsModEntities.FOLLOWER_OF_MOONLIGHT.get(), _level1);
									entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0), entity.m_20186_(),
											entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -10.0, 10.0), world.m_213780_().m_188501_() * 360.0F, 0.0F);
									if (entityToSpawn instanceof Mob _mobToSpawn) {
										_mobToSpawn.m_6518_(_level1, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									}
									world.m_7967_(entityToSpawn);
								}
							}
							// Same particle window as the other skills.
							if (entity.getPersistentData().m_128459_("act4") > 11 && entity.getPersistentData().m_128459_("act4") < 106) {
								if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1.0F) / 2.0F) {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
									}
								} else if (world instanceof ServerLevel _level) {
									_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT_EVIL.get(), entity.m_20185_(), entity.m_20186_() + 4.6, entity.m_20189_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1.0, 2.0), 0.0, 0.0, 0.0, 0.2);
								}
							}
							// Same ending rule as the other skills.
							if (entity.getPersistentData().m_128459_("act4") >= 125) {
								entity.getPersistentData().m_128379_("special", (false));
								((ShamanOfMoonlightEntity) entity).setAttackStart(false);
								entity.getPersistentData().m_128347_("act4", 0);
								((ShamanOfMoonlightEntity) entity).setAttackState(0);
							}
						}
					}
				}
			}
			// The texture and the effects below run on every call for a living shaman, outside the
			// server-only block. Each side therefore sets the texture from its own health value,
			// and exactly half health counts as the low side.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) / 2.0F
					&& entity instanceof ShamanOfMoonlightEntity animatable) {
				animatable.setTexture("shamanofmoonlight");
			}
			// Below half health: evil texture, an effect and slow regeneration
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1.0F) <= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1.0F) / 2.0F) {
				if (entity instanceof ShamanOfMoonlightEntity animatable1) {
					animatable1.setTexture("shamanofmoonlightevil");
				}
				// The above-zero check keeps a shaman with no health left from getting the effect
				// or the healing.
				if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1.0F) > 0.0F) {
					if (entity instanceof LivingEntity _entity1 && !_entity1.f_19853_.m_5776_()) {
						// Duration 1 with both trailing flags false, reapplied on every call. It
						// lasts only while health stays at or below half.
						_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, false));
					}
					// Healing stops once health is 1 below half. Example: with max health 200 the
					// cut-off is 99, so a shaman at 90 gains 0.025 per call and needs 360 calls to
					// climb back past 99.
					if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1.0F) <= (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1.0F) / 2.0F - 1.0F
							&& entity instanceof LivingEntity _entity2) {
						_entity2.m_21153_((float) ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1.0F) + 0.025));
					}
				}
			}
			// This second effect is applied on every server call at any health, also with duration
			// 1 and both flags false.
			if (entity instanceof LivingEntity _entity1 && !_entity1.f_19853_.m_5776_()) {
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 1, 0, false, false));
			}
			// Nearby moonlight mobs stop targeting the shaman; followers take over its target
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is a single point at the shaman inflated by 50 on each axis, the same
			// 100-wide area as the follower check. The list is sorted nearest first by squared
			// distance and includes this shaman itself.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only ShamanOfMoonlightEntity and FollowerOfMoonlightEntity instances go further;
				// every other entity in range is left alone.
				if (!(entityiterator instanceof ShamanOfMoonlightEntity) && !(entityiterator instanceof FollowerOfMoonlightEntity)) {
					continue;
				}
				// Any of them targeting this shaman has its target cleared, this shaman included.
				// Because this runs first, a follower cleared here passes the next check in the
				// same pass and takes the shaman's target.
				if ((entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entity
						&& (entityiterator instanceof ShamanOfMoonlightEntity || entityiterator instanceof FollowerOfMoonlightEntity)) {
					((Mob) entityiterator).m_6710_(null);
				}
				// A follower is retargeted only when the shaman has a living target and the
				// follower's own target is neither this shaman nor any shaman or follower. A
				// follower with no target, or one chasing another mob, is switched to the shaman's
				// target on every call.
				if (entityiterator instanceof FollowerOfMoonlightEntity && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity
						&& (entityiterator instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null) != entity
						&& !((entityiterator instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof ShamanOfMoonlightEntity)
						&& !((entityiterator instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof FollowerOfMoonlightEntity)) {
					((Mob) entityiterator).m_6710_(((Mob) entity).m_5448_());
				}
			}
		}
	}
}

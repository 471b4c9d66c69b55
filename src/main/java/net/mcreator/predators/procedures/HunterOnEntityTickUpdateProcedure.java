/*
 * Updates one HunterEntity on each call made while it passes m_6084_. First it aligns the m_5448_
 * values of nearby mobs of four listed types. It then runs a two-move cycle, a close swing and an
 * IceHoundEntity summon, whose state lives in the entity's persistent data under "command",
 * "stopDelay", "minDelay", "skillUsingTick", "skillUsingProgress" and "attack", so each call moves
 * the counters by one step. Both moves share skillUsingTick and the HunterEntity start flag, so
 * only one can run at a time. The delays, move starts and hits run only where world.m_5776_ is
 * false.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.HunterEntity;
import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.IceHoundEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HunterOnEntityTickUpdateProcedure {
	/**
	 * Callers must pass a HunterEntity. Once the m_6084_ check passes, later steps cast entity to
	 * HunterEntity unconditionally, so any other type throws ClassCastException. The x, y
	 * and z arguments place the sounds and the third hit zone; they are not re-read from entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// distanceTo and target are written only by the swing check below.
		double distanceTo = 0;
		Entity target = null;
		if (entity.m_6084_()) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Gathers entities in a box that reaches 50 each way from entity's position,
				// nearest first. The list includes entity itself, so entity's own m_5448_ is
				// cleared if it points at itself.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof HunterEntity || entityiterator instanceof HuntsmanEntity || entityiterator instanceof IceHoundEntity
							|| entityiterator instanceof Stray) {
						// Any mob of the four types whose m_5448_ is entity gets m_6710_(null) for
						// this call.
						if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
							if (entityiterator instanceof HuntsmanEntity || entityiterator instanceof HunterEntity || entityiterator instanceof IceHoundEntity
									|| entityiterator instanceof Stray) {
								((Mob) entityiterator).m_6710_(null);
							}
						}
						// An IceHoundEntity takes entity's m_5448_ value only if its own current
						// value is neither entity nor one of the four types. A null current value
						// passes these checks, because null instanceof is false.
						if ((entityiterator instanceof IceHoundEntity) == true) {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
								if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != entity) {
									if ((((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof IceHoundEntity) == false)
											&& (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Stray) == false)
											&& (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HunterEntity) == false)
											&& (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HuntsmanEntity) == false)) {
										((Mob) entityiterator).m_6710_(((Mob) entity).m_5448_());
									}
								}
							}
						}
					}
				}
			}
			// The "command" counter rises by one per call while m_5448_ returns a LivingEntity. It
			// is reset when the summon fires at 240, and the summon's flag on the same key writes 0
			// when it ends.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity) {
				entity.getPersistentData().m_128347_("command", (entity.getPersistentData().m_128459_("command") + 1));
				// A m_5448_ value that fails m_6084_ is cleared here, so the null check further
				// down skips every move start this call.
				if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					((Mob) entity).m_6710_(null);
				}
			}
			// While the state is non-zero, the matching animation name is set on each call and
			// stopDelay counts up. The reset comes when stopDelay reaches 6 (6 > 5), so a state
			// set late in one call lasts for the next six calls.
			if (((HunterEntity) entity).getAttackState() != 0) {
				entity.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
				if (((HunterEntity) entity).getAttackState() == 1) {
					if (entity instanceof HunterEntity _datEntSetS)
						_datEntSetS.setAnimation("attack");
				}
				if (((HunterEntity) entity).getAttackState() == 2) {
					if (entity instanceof HunterEntity _datEntSetS)
						_datEntSetS.setAnimation("command");
				}
				if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
					((HunterEntity) entity).setAttackState(0);
					entity.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
			// Off this branch only the steps above run: the mob sync, the "command" counter and
			// the animation state.
			if (!world.m_5776_()) {
				// minDelay is the cooldown after a move. A value of 15 reaches 0 on the fifteenth
				// later call, and because the decrement comes first, the swing check can pass in
				// that same call.
				if (entity.getPersistentData().m_128459_("minDelay") > 0) {
					entity.getPersistentData().m_128347_("minDelay", (entity.getPersistentData().m_128459_("minDelay") - 1));
				}
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					if (entity.getPersistentData().m_128459_("minDelay") <= 0) {
						target = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null);
						distanceTo = entity.m_20270_(target);
						// A swing needs no move in progress, minDelay at or below 0 and m_20270_
						// to the target below 3.
						if (((HunterEntity) entity).isAttackStarted() == false && distanceTo < 3) {
							entity.getPersistentData().m_128347_("skillUsingTick", 0);
							entity.getPersistentData().m_128347_("skillUsingProgress", 0);
							((HunterEntity) entity).setAttackStart(true);
							// The "attack" flag selects the swing branch. The "command" key reads
							// true too while its counter is non-zero, but in a swing that branch
							// finds progress already 1 at 23 and the swing ends before 61.
							entity.getPersistentData().m_128379_("attack", (true));
							((HunterEntity) entity).setAttackState(1);
						}
					}
					// This check is gated only by isAttackStarted, not by minDelay. The swing
					// check runs first and sets the start flag, so both moves can't begin in the
					// same call.
					if ((((HunterEntity) entity).isAttackStarted() == false) && entity.getPersistentData().m_128459_("command") >= 240) {
						entity.getPersistentData().m_128347_("command", 0);
						// Applies f_19597_ to entity itself for 60 ticks at amplifier 6, with both
						// boolean flags false.
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, false, false));
						entity.getPersistentData().m_128347_("skillUsingTick", 0);
						entity.getPersistentData().m_128347_("skillUsingProgress", 0);
						((HunterEntity) entity).setAttackStart(true);
						// m_128379_ overwrites the numeric counter under the same key, so
						// m_128471_ reads true in the branch below.
						entity.getPersistentData().m_128379_("command", (true));
						((HunterEntity) entity).setAttackState(2);
					}
				}
				if (((HunterEntity) entity).isAttackStarted() == true) {
					// The tick rises once per call for either move, so the first call after a
					// start reads 1.
					entity.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
					if (entity.getPersistentData().m_128471_("command") == true) {
						// Equality with 23 holds on one call per summon, because the tick only
						// rises. Progress stays 0 through a summon, because only the swing branch
						// writes 1.
						if (entity.getPersistentData().m_128459_("skillUsingTick") == 23 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")),
											SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.howl")),
											SoundSource.HOSTILE, 3, 1, false);
								}
							}
							// The loop bound is the int part of m_216263_(…, 2, 4), and it is
							// evaluated again on every loop test, so each pass compares against a
							// fresh value.
							for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 4)); index0++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new IceHoundEntity(PredatorsModEntities.ICE_HOUND.get(), _level);
									// Each hound is placed at entity's y, with x and z each
									// shifted by m_216263_(…, -3, 3), yaw from m_188501_() times
									// 360 and pitch 0. It then goes through m_6518_ as
									// MOB_SUMMONED and is added with m_7967_.
									entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), (-3), 3), entity.m_20186_(),
											entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), (-3), 3), world.m_213780_().m_188501_() * 360F, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							}
						} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 60) {
							// Once the tick passes 60, the summon clears its flag, sets a 15-call
							// cooldown and releases the start flag. Since 23 is below 61, this
							// branch can't meet the howl step.
							entity.getPersistentData().m_128379_("command", (false));
							entity.getPersistentData().m_128347_("minDelay", 15);
							((HunterEntity) entity).setAttackStart(false);
						}
					}
					if (entity.getPersistentData().m_128471_("attack") == true) {
						// The hit step runs once, on tick 8 (the first tick above 7), and setting
						// progress to 1 blocks any repeat.
						if (entity.getPersistentData().m_128459_("skillUsingTick") > 7 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
							entity.getPersistentData().m_128347_("skillUsingProgress", 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The sound plays two units out along m_20154_'s x and z
									// components from x and z.
									_level.m_5594_(null, new BlockPos(x + (entity.m_20154_().f_82479_) * 2, y, z + (entity.m_20154_().f_82481_) * 2),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 2, 1);
								} else {
									_level.m_7785_(x + (entity.m_20154_().f_82479_) * 2, y, z + (entity.m_20154_().f_82481_) * 2,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
											SoundSource.HOSTILE, 2, 1, false);
								}
							}
							{
								// The zone centre is the block position m_82425_ gives for a clip
								// from m_20299_(1f), three units along m_20252_(1f), using block
								// outlines and ignoring fluids. The same clip is rebuilt for each
								// coordinate.
								Vec3 _center = new Vec3(
										(double) (entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()),
										(double) (entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_()),
										(double) (entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()));
								// m_82400_(1) widens the single point into a box two units wide on
								// each axis. Only the entity that equals entity's m_5448_ is acted
								// on.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
										if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
											// Deals 5 through DamageSource.m_19370_ built from
											// entity. Velocity is set only when m_6469_ returns
											// true: x and z are the 3-reach clip block minus
											// entity's own x and z, and y is always 0.5. For
											// example, block x 12 with entity x 10.3 gives an x
											// velocity of 1.7.
											if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 5))
												entityiterator
														.m_20256_(new Vec3(
																(entity.f_19853_
																		.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123341_())
																		- (entity.m_20185_()),
																(((entityiterator.m_20186_() + 0.5)) - (entityiterator.m_20186_())),
																(entity.f_19853_
																		.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123343_())
																		- (entity.m_20189_())));
										}
									}
								}
							}
							{
								// Same as the first zone but with a reach of 1; its velocity still
								// uses the 3-reach clip block.
								Vec3 _center = new Vec3(
										(double) (entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123341_()),
										(double) (entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123342_()),
										(double) (entity.f_19853_
												.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
												.m_82425_().m_123343_()));
								// The target can match in more than one zone, and each zone calls
								// m_6469_ separately.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
										if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
											if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 5))
												entityiterator
														.m_20256_(new Vec3(
																(entity.f_19853_
																		.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123341_())
																		- (entity.m_20185_()),
																(((entityiterator.m_20186_() + 0.5)) - (entityiterator.m_20186_())),
																(entity.f_19853_
																		.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123343_())
																		- (entity.m_20189_())));
										}
									}
								}
							}
							{
								// The third zone is centred at x, y, z plus twice m_20154_'s x and
								// z, not on a clip block.
								Vec3 _center = new Vec3((x + (entity.m_20154_().f_82479_) * 2), y, (z + (entity.m_20154_().f_82481_) * 2));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
										if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
											if (entityiterator.m_6469_(DamageSource.m_19370_((LivingEntity) entity), (float) 5)) {
												// Here the velocity subtracts the target's own x and
												// z instead of entity's.
												entityiterator
														.m_20256_(new Vec3(
																(entity.f_19853_
																		.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123341_())
																		- (entityiterator.m_20185_()),
																(((entityiterator.m_20186_() + 0.5)) - (entityiterator.m_20186_())),
																(entity.f_19853_
																		.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)),
																				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
																		.m_82425_().m_123343_())
																		- (entityiterator.m_20189_())));
												// On a successful hit in this zone, entity itself
												// receives f_19597_ for 100 ticks at amplifier 2.
												if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, (true)));
											}
										}
									}
								}
							}
						} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 40 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
							// The swing ends on tick 41, the first tick above 40 with progress 1,
							// and leaves a 7-call cooldown.
							entity.getPersistentData().m_128379_("attack", (false));
							entity.getPersistentData().m_128347_("minDelay", 7);
							((HunterEntity) entity).setAttackStart(false);
						}
					}
				}
			}
		}
	}
}

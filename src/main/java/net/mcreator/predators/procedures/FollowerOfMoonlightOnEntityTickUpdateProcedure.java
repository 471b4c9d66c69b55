/*
 * Drives a ranged skill for a FollowerOfMoonlightEntity, using counters in its persistent data
 * together with attack flags on the entity itself. "actattack" counts calls that have a living
 * target. Once it reaches 40, a roll between 1 and 20 that comes up 1 can start the skill, which
 * resets the skill counters and sets attack state 1. While the skill runs, "skillUsingTick"
 * advances; one projectile is fired after 15 counts, and the skill ends after 25. Separately,
 * attack state 1 drives the "shoot" animation through "stopDelay", which returns the state to 0.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.entity.FollowerOfMoonlightEntity;
import net.mcreator.predators.entity.ShamanprojectileEvilEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FollowerOfMoonlightOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity target = null;
		if (entity.m_6084_()) {
			// The unchecked casts here and below require the entity to be a
			// FollowerOfMoonlightEntity; any other type throws ClassCastException.
			if (((FollowerOfMoonlightEntity) entity).getAttackState() == 1) {
				if ((entity instanceof FollowerOfMoonlightEntity _datEntSetST))
					_datEntSetST.setAnimation("shoot");
				{
					Entity _ent = entity;
					// Counts the calls spent in attack state 1. The check below resets only when
					// this value is above 5, so the state lasts six calls after the one that set
					// it.
					_ent.getPersistentData().m_128347_("stopDelay", (entity.getPersistentData().m_128459_("stopDelay") + 1));
				}
			}
			if (entity.getPersistentData().m_128459_("stopDelay") > 5) {
				((FollowerOfMoonlightEntity) entity).setAttackState(0);
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("stopDelay", 0);
				}
			}
			// actattack grows on every call that has a living target, on both client and server.
			// It is zeroed when the skill starts and held at 0 while the skill runs.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) instanceof LivingEntity) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("actattack", (entity.getPersistentData().m_128459_("actattack") + 1));
				}
			}
			if (!world.m_5776_()) {
				if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) != null) {
					target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
					distance = entity.m_20270_(target);
					// All four conditions must hold: no skill already in progress, a distance
					// under 50, a roll of 1, and actattack at 40 or more. For example, with
					// actattack at 39 the start is refused whatever the roll.
					if (!((FollowerOfMoonlightEntity) entity).isAttackStarted() && distance < 50 && Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1 && entity.getPersistentData().m_128459_("actattack") >= 40) {
						{
							Entity _ent = entity;
							// Both skill counters restart at 0, so the 15 and 25 thresholds below
							// are measured from this start.
							_ent.getPersistentData().m_128347_("skillUsingTick", 0);
						}
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("skillUsingProgress", 0);
						}
						((FollowerOfMoonlightEntity) entity).setAttackStart(true);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128379_("shoot", true);
						}
						((FollowerOfMoonlightEntity) entity).setAttackState(1);
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("actattack", 0);
						}
					}
				}
				// Both the entity flag and the "shoot" key must be set. They are set together when
				// the skill starts and cleared together when it ends.
				if (((FollowerOfMoonlightEntity) entity).isAttackStarted() && entity.getPersistentData().m_128471_("shoot")) {
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("actattack", 0);
					}
					{
						Entity _ent = entity;
						// Grows by one per server call while the skill runs. For example, the shot
						// fires at 16 and the skill ends at 26, so it lasts 26 calls after the
						// start.
						_ent.getPersistentData().m_128347_("skillUsingTick", (entity.getPersistentData().m_128459_("skillUsingTick") + 1));
					}
					// Reapplied on every call with duration 1, amplifier 5 and both boolean flags
					// false, so it is renewed only while the skill runs.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 5, (false), (false)));
					// skillUsingProgress moving from 0 to 1 guards the shot, so only one
					// projectile is fired per skill even though the tick test stays true on later
					// calls.
					if (entity.getPersistentData().m_128459_("skillUsingTick") > 15 && entity.getPersistentData().m_128459_("skillUsingProgress") == 0) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128347_("skillUsingProgress", 1);
						}
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.f_19853_;
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds a ShamanprojectileEvilEntity. It passes
							// the follower to m_5602_, uses damage 1 and knockback 0, and calls
							// m_20225_(true).
							Projectile projectile = (new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ShamanprojectileEvilEntity(PredatorsModEntities.SHAMANPROJECTILE_EVIL.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}).getArrow(projectileLevel, entity, 1, 0);
							// The shot starts at the follower's x and z, 0.1 below its m_20188_()
							// value. It is aimed along the m_20154_() vector, with 3 and 0 passed
							// to m_6686_.
							projectile.m_6034_(_shootFrom.m_20185_(), (_shootFrom.m_20188_() - 0.1), _shootFrom.m_20189_());
							projectile.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
							projectileLevel.m_7967_(projectile);
						}
					} else if (entity.getPersistentData().m_128459_("skillUsingTick") > 25 && entity.getPersistentData().m_128459_("skillUsingProgress") == 1) {
						{
							Entity _ent = entity;
							_ent.getPersistentData().m_128379_("shoot", false);
						}
						((FollowerOfMoonlightEntity) entity).setAttackStart(false);
					}
				}
			}
			// Runs on both sides on every call while the entity is alive, after the attack logic,
			// passing the MOON_ROCK_POISONING effect to m_21195_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PredatorsModMobEffects.MOON_ROCK_POISONING.get());
		}
	}
}

/*
 * Turns a flying marker projectile into a falling MeteorOfMoonEvilEntity once its persistent
 * "waittick" counter reaches 1. Each call made while m_6084_ holds calls m_20242_(true) and raises
 * the counter. At the threshold it calls m_146870_ on the projectile, emits one ATTACK_POSITION
 * particle at it and spawns the meteor 12 above the given x, y, z.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.entity.MeteorOfMoonEvilEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MeteorofmoonevilpositionWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// Passed true on every call while m_6084_ holds, before the counter is read.
			immediatesourceentity.m_20242_(true);
			{
				// The double under "waittick" grows by 1 per call. If it starts at 0, the first
				// increment already meets the >= 1 test, so the spawn happens on the first call.
				double _setval = immediatesourceentity.getPersistentData().m_128459_("waittick") + 1;
				immediatesourceentity.getPersistentData().m_128347_("waittick", _setval);
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 1) {
				// Only when m_5776_ of f_19853_ is false. If the projectile stays alive, the
				// counter stays at or above 1, so each further call spawns another meteor.
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PredatorsModParticleTypes.ATTACK_POSITION.get(),
							immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1,
							0, 0, 0, 0);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MeteorOfMoonEvilEntity(PredatorsModEntities.METEOR_OF_MOON_EVIL.get(), _level);
					// The spawn point is the x, y, z parameters raised by 12 on y, with yaw 360
					// times m_188501_ and pitch 0. It is set before m_6436_ reads m_20183_.
					entityToSpawn.m_7678_((x), (y + 12), (z), world.m_213780_().m_188501_() * 360, 0);
					// Mob-only m_6518_ with MOB_SUMMONED, then m_7967_ places the entity in the
					// world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

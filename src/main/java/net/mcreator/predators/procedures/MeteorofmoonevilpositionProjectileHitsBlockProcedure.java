/*
 * On a block hit, calls m_146870_ on the projectile and marks its spot with one ATTACK_POSITION
 * particle. It then spawns a MeteorOfMoonEvilEntity 12 blocks above the given point with a random
 * yaw.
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

public class MeteorofmoonevilpositionProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Guarded by m_5776_ of f_19853_ being false, like every other m_146870_ call here.
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
		// One particle at the projectile's own coordinates, with zero offsets and zero speed, not
		// at x, y, z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PredatorsModParticleTypes.ATTACK_POSITION.get(),
					immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1,
					0, 0, 0, 0);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new MeteorOfMoonEvilEntity(PredatorsModEntities.METEOR_OF_MOON_EVIL.get(), _level);
			// Placed at (x, y + 12, z); for example, a hit at y 64 spawns at y 76. Yaw is
			// m_188501_ of m_213780_ times 360, with pitch 0. The position must be set first,
			// because m_6436_ below reads m_20183_ of the new entity.
			entityToSpawn.m_7678_((x), (y + 12), (z), world.m_213780_().m_188501_() * 360, 0);
			// Only a Mob gets m_6518_, called with MOB_SUMMONED and two null arguments, before
			// m_7967_ adds the entity to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}

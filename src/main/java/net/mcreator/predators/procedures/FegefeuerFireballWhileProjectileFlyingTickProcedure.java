/*
 * Runs on each flight tick of the fireball while m_6084_ holds. It spawns one particle at the
 * projectile's position and counts flight ticks under "waittick" in the projectile's persistent
 * data, removing the projectile once the count reaches 35.
 */
package net.mcreator.predators.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FegefeuerFireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// Particles are sent only through a ServerLevel; on other levels this step is skipped
			// but counting still goes on.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
			{
				// The counter is kept on the entity itself, so each fireball keeps its own count.
				double _setval = immediatesourceentity.getPersistentData().m_128459_("waittick") + 1;
				immediatesourceentity.getPersistentData().m_128347_("waittick", _setval);
			}
			// the projectile is removed after 35 ticks of flight
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 35) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}

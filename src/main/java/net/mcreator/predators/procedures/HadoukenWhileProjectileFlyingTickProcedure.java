/*
 * Runs on each flight call for a projectile while it is alive. It sets m_20242_(true), sends two
 * particle bursts on a ServerLevel, and ages the projectile through "waittick" until it is
 * removed.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HadoukenWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(PredatorsModParticleTypes.AMETHYST_SPARK.get(), (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()),
						(immediatesourceentity.m_20189_()), 3, 0.275, 0.275, 0.275, 0);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123813_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, 0, 0, 0, 0);
			}
			{
				Entity _ent = immediatesourceentity;
				// The counter lives in the projectile's own persistent data, so each projectile
				// ages separately.
				_ent.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			}
			// Once the count reaches 20 the projectile is removed, which limits its flight to 20
			// calls. Removal happens only off the client.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 20) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}

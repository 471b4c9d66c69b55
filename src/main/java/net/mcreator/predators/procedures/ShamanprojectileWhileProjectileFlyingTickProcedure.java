/*
 * While the projectile passes m_6084_, calls m_20242_(true), sends one LUNAR_EFFECT particle at
 * its position on a ServerLevel, and counts calls under "waittick" in persistent data, removing
 * the projectile where m_5776_ is false once the count reaches 20.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShamanprojectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			// An absent key reads as 0, so this first holds on the twentieth call; >= also covers
			// a count already past 20.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 20) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}

/*
 * Counts calls in the entity's persistent data under "moonrockpoisoning" while m_6084_ holds, and
 * on each thirtieth call applies m_6469_ with DamageSource.f_19319_ and amount 1, then restarts
 * the count; on a ServerLevel each such call also sends one LUNAR_EFFECT_EVIL particle one block
 * above the entity.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MoonRockPoisoningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("moonrockpoisoning", entity.getPersistentData().m_128459_("moonrockpoisoning") + 1);
			// An absent key reads as 0, so calls 1 to 29 only count, call 30 deals the damage and
			// resets to 0, and the cycle repeats every 30 calls.
			if (entity.getPersistentData().m_128459_("moonrockpoisoning") >= 30) {
				entity.m_6469_(DamageSource.f_19319_, 1);
				entity.getPersistentData().m_128347_("moonrockpoisoning", 0);
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT_EVIL.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0.25, 0.5, 0.25, 0);
		}
	}
}

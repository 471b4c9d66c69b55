/*
 * Handles a fireball hit. Unless the target is the shooter, a living target gets the effect for 60
 * ticks at amplifier 0, and the projectile is removed. Both steps are guarded by the level's
 * m_5776_ check.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FegefeuerFireballProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A single null argument ends the call with nothing changed.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// the shooter is never affected by its own fireball
		if (entity != sourceentity) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(PredatorsModMobEffects.FEGEFEUER.get(), 60, 0, false, false));
			// Removal sits inside the shooter check, so a fireball that hits its own shooter is
			// not removed here.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}

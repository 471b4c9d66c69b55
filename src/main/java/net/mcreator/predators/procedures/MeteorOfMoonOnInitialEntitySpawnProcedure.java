/*
 * Gives a LivingEntity f_19620_ and f_19619_, each for 30 ticks at amplifier 0 with both flags
 * false.
 */
package net.mcreator.predators.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MeteorOfMoonOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is guarded separately; a non-living entity, or one where m_5776_ is true,
		// receives neither.
		if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 30, 0, false, false));
		if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 30, 0, false, false));
	}
}

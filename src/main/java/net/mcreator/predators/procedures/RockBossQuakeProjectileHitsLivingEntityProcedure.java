/*
 * Removes the immediate source entity with m_146870_ when its level's m_5776_ returns false; a
 * null source does nothing.
 */
package net.mcreator.predators.procedures;

import net.minecraft.world.entity.Entity;

public class RockBossQuakeProjectileHitsLivingEntityProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.f_19853_.m_5776_())
			immediatesourceentity.m_146870_();
	}
}

/*
 * Defines a harmful status effect whose tick hook passes the affected entity and its level to
 * FegefeuerOnEffectActiveTickProcedure. That procedure paces the damage itself with a counter,
 * because the hook is asked to run on every tick.
 */
package net.mcreator.predators.potion;

import net.mcreator.predators.procedures.FegefeuerOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FegefeuerMobEffect extends MobEffect {
	public FegefeuerMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.predators.fegefeuer";
	}

	// the tick procedure runs every tick while the effect is active
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of this effect deals the same damage.
		FegefeuerOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}
}

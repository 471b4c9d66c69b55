/*
 * Defines a NEUTRAL mob effect that passes each m_6742_ call on to
 * MoonRockPoisoningOnEffectActiveTickProcedure, giving it the affected entity and that entity's
 * f_19853_ as the world argument.
 */
package net.mcreator.predators.potion;

import net.mcreator.predators.procedures.MoonRockPoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MoonRockPoisoningMobEffect extends MobEffect {
	public MoonRockPoisoningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65434);
	}

	@Override
	public String m_19481_() {
		return "effect.predators.moon_rock_poisoning";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MoonRockPoisoningOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * Answers true for every duration and amplifier, so this check never filters out a call.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

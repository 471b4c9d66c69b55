package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.WaveOfAbyssBullet2WhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WaveOfAbyssBullet2Entity extends PredatorsProjectileEntity {
	public WaveOfAbyssBullet2Entity(EntityType<? extends WaveOfAbyssBullet2Entity> type, Level world) {
		super(type, world, PredatorsModItems.WAVE_OF_ABYSS_BULLET_2);
		// It flies level over the ground for its whole life, as its flying-tick procedure counts it.
		this.m_20242_(true);
	}

	@Override
	protected void flyingTick() {
		WaveOfAbyssBullet2WhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
	}
}

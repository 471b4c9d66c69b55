/*
 * A projectile whose behaviour lives in two procedures: one runs on each flying tick, the other
 * after an entity is struck.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.FegefeuerFireballProjectileHitsLivingEntityProcedure;
import net.mcreator.predators.procedures.FegefeuerFireballWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FegefeuerFireballEntity extends PredatorsProjectileEntity {
	public FegefeuerFireballEntity(EntityType<? extends FegefeuerFireballEntity> type, Level world) {
		super(type, world, PredatorsModItems.FEGEFEUER_FIREBALL);
		// It flies level over the ground for its whole life, as its flying-tick procedure counts it.
		this.m_20242_(true);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The parent's hit handling runs first; then the procedure gets the struck entity, this
		// fireball and m_37282_().
		super.m_5790_(entityHitResult);
		FegefeuerFireballProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this, this.m_37282_());
	}

	@Override
	protected void flyingTick() {
		// Replaces the parent's flyingTick hook, handing the procedure the level and this
		// fireball.
		FegefeuerFireballWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
	}
}

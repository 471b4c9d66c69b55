/*
 * Projectile that hooks three procedures onto the shared projectile base: one when a player
 * touches it, one when it hits an entity and one on each tick. Each hook runs after the base
 * behaviour, so the procedures see the state the base code has already changed.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.RockBossQuakeProjectileHitsLivingEntityProcedure;
import net.mcreator.predators.procedures.RockBossQuakeProjectileHitsPlayerProcedure;
import net.mcreator.predators.procedures.RockBossQuakeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class RockBossQuakeEntity extends PredatorsProjectileEntity {
	public RockBossQuakeEntity(EntityType<? extends RockBossQuakeEntity> type, Level world) {
		super(type, world, PredatorsModItems.ROCK_BOSS_QUAKE);
	}

	@Override
	public void m_6123_(Player entity) {
		super.m_6123_(entity);
		// Runs after super, so the procedure acts on what the inherited touch handling has left.
		RockBossQuakeProjectileHitsPlayerProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Gets only this projectile, not the EntityHitResult, so the procedure cannot tell which
		// entity was hit from its arguments.
		RockBossQuakeProjectileHitsLivingEntityProcedure.execute(this);
	}

	@Override
	protected void flyingTick() {
		// The base tick calls this after super.m_8119_() and before the stuck-in-block check, so
		// it still runs on the tick the projectile is removed.
		RockBossQuakeWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_37282_(), this);
	}
}

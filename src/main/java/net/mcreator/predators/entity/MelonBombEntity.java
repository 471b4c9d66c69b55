/*
 * A projectile that hands both kinds of impact to procedures: striking an entity and striking a
 * block each run the parent's handling first and then their own procedure.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.MelonBombProjectileHitsBlockProcedure;
import net.mcreator.predators.procedures.MelonBombProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class MelonBombEntity extends PredatorsProjectileEntity {
	public MelonBombEntity(EntityType<? extends MelonBombEntity> type, Level world) {
		super(type, world, PredatorsModItems.MELON_BOMB);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Passes the bomb's own position at impact, the struck entity, the bomb and m_37282_().
		MelonBombProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the integer coordinates of the struck block are passed, not the face or the exact
		// hit point.
		MelonBombProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}

package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.IcequakeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IcequakeEntity extends PredatorsProjectileEntity {
	public IcequakeEntity(EntityType<? extends IcequakeEntity> type, Level world) {
		super(type, world, PredatorsModItems.ICEQUAKE);
		// It flies level over the ground for its whole life, as its flying-tick procedure counts it.
		this.m_20242_(true);
	}

	@Override
	protected void flyingTick() {
		IcequakeWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
	}
}

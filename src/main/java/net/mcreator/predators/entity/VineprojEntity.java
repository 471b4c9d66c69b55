package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.VineprojWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class VineprojEntity extends PredatorsProjectileEntity {
	public VineprojEntity(EntityType<? extends VineprojEntity> type, Level world) {
		super(type, world, PredatorsModItems.VINEPROJ);
		// It flies level over the ground for its whole life, as its flying-tick procedure counts it.
		this.m_20242_(true);
	}

	@Override
	protected void flyingTick() {
		VineprojWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}

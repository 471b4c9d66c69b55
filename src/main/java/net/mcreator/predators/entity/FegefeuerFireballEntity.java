package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.FegefeuerFireballProjectileHitsLivingEntityProcedure;
import net.mcreator.predators.procedures.FegefeuerFireballWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FegefeuerFireballEntity extends AbstractArrow implements ItemSupplier {
	public FegefeuerFireballEntity(EntityType<? extends FegefeuerFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PredatorsModItems.FEGEFEUER_FIREBALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		FegefeuerFireballProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_(), this, this.m_37282_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FegefeuerFireballWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
		if (this.f_36703_)
			this.m_146870_();
	}
}

package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.WaveOfAbyssBullet2WhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WaveOfAbyssBullet2Entity extends AbstractArrow implements ItemSupplier {
	public WaveOfAbyssBullet2Entity(EntityType<? extends WaveOfAbyssBullet2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PredatorsModItems.WAVE_OF_ABYSS_BULLET_2.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		WaveOfAbyssBullet2WhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
		if (this.f_36703_)
			this.m_146870_();
	}
}

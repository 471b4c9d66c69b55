package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.IcequakeWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IcequakeEntity extends AbstractArrow implements ItemSupplier {
	public IcequakeEntity(EntityType<? extends IcequakeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(PredatorsModItems.ICEQUAKE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		IcequakeWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
		if (this.f_36703_)
			this.m_146870_();
	}
}

package net.mcreator.predators.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * What the mod's projectiles share: each shows its own item, gives nothing back when picked up,
 * runs its flying-tick procedure (if it has one) each tick and is gone once it sticks in a block.
 */
public abstract class PredatorsProjectileEntity extends AbstractArrow implements ItemSupplier {
	private final Supplier<Item> item;

	protected PredatorsProjectileEntity(EntityType<? extends PredatorsProjectileEntity> type, Level world, Supplier<Item> item) {
		super(type, world);
		this.item = item;
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(item.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/** The flying-tick procedure of those that have one. */
	protected void flyingTick() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		flyingTick();
		if (this.f_36703_)
			this.m_146870_();
	}
}

/*
 * Projectile that only binds PredatorsModItems.PRISM_PROJECTILE as its shown item and keeps the
 * base's empty flying tick.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrismProjectileEntity extends PredatorsProjectileEntity {
	public PrismProjectileEntity(EntityType<? extends PrismProjectileEntity> type, Level world) {
		super(type, world, PredatorsModItems.PRISM_PROJECTILE);
	}
}

/*
 * A projectile with no behaviour of its own; all of it comes from PredatorsProjectileEntity, given
 * the MELON_SEEDS_PROJECTILE item.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MelonSeedsProjectileEntity extends PredatorsProjectileEntity {
	public MelonSeedsProjectileEntity(EntityType<? extends MelonSeedsProjectileEntity> type, Level world) {
		super(type, world, PredatorsModItems.MELON_SEEDS_PROJECTILE);
	}
}

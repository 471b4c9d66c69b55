/*
 * Projectile that only binds PredatorsModItems.WALKERSEEDS as its shown item, with no flying-tick
 * procedure.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WalkerseedsEntity extends PredatorsProjectileEntity {
	public WalkerseedsEntity(EntityType<? extends WalkerseedsEntity> type, Level world) {
		super(type, world, PredatorsModItems.WALKERSEEDS);
	}
}

/*
 * A projectile with no behaviour of its own; all of it comes from PredatorsProjectileEntity, given
 * the FEGEFEUER_PEARL item.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FegefeuerPearlEntity extends PredatorsProjectileEntity {
	public FegefeuerPearlEntity(EntityType<? extends FegefeuerPearlEntity> type, Level world) {
		super(type, world, PredatorsModItems.FEGEFEUER_PEARL);
	}
}

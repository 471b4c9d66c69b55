/*
 * A projectile with no behaviour of its own; all of it comes from PredatorsProjectileEntity, given
 * the FEGEFEUER_SPREAD item.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FegefeuerSpreadEntity extends PredatorsProjectileEntity {
	public FegefeuerSpreadEntity(EntityType<? extends FegefeuerSpreadEntity> type, Level world) {
		super(type, world, PredatorsModItems.FEGEFEUER_SPREAD);
	}
}

/*
 * Projectile with no hooks of its own. It shows PredatorsModItems.SULTAN_OF_FEGEFEUER_FIREBALL and
 * otherwise behaves exactly as the shared base does.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SultanOfFegefeuerFireballEntity extends PredatorsProjectileEntity {
	public SultanOfFegefeuerFireballEntity(EntityType<? extends SultanOfFegefeuerFireballEntity> type, Level world) {
		super(type, world, PredatorsModItems.SULTAN_OF_FEGEFEUER_FIREBALL);
	}
}

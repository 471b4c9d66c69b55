/*
 * Projectile with no hooks of its own. It shows PredatorsModItems.WEATHERING_GRAVEL and keeps the
 * base behaviour.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WeatheringGravelEntity extends PredatorsProjectileEntity {
	public WeatheringGravelEntity(EntityType<? extends WeatheringGravelEntity> type, Level world) {
		super(type, world, PredatorsModItems.WEATHERING_GRAVEL);
	}
}

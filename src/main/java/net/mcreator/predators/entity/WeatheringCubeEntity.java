/*
 * Projectile that only binds PredatorsModItems.WEATHERING_CUBE as its shown item, with no
 * flying-tick procedure.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WeatheringCubeEntity extends PredatorsProjectileEntity {
	public WeatheringCubeEntity(EntityType<? extends WeatheringCubeEntity> type, Level world) {
		super(type, world, PredatorsModItems.WEATHERING_CUBE);
	}
}

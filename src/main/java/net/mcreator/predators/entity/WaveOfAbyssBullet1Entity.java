/*
 * Projectile that only supplies PredatorsModItems.WAVE_OF_ABYSS_BULLET_1; every tick and pickup
 * rule comes from the shared base.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WaveOfAbyssBullet1Entity extends PredatorsProjectileEntity {
	public WaveOfAbyssBullet1Entity(EntityType<? extends WaveOfAbyssBullet1Entity> type, Level world) {
		super(type, world, PredatorsModItems.WAVE_OF_ABYSS_BULLET_1);
	}
}

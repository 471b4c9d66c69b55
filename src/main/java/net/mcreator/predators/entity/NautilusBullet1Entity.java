/*
 * A projectile with no behaviour of its own; all of it comes from PredatorsProjectileEntity, given
 * the NAUTILUS_BULLET_1 item.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NautilusBullet1Entity extends PredatorsProjectileEntity {
	public NautilusBullet1Entity(EntityType<? extends NautilusBullet1Entity> type, Level world) {
		super(type, world, PredatorsModItems.NAUTILUS_BULLET_1);
	}
}

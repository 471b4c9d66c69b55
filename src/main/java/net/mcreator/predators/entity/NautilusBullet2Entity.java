/*
 * A projectile with no behaviour of its own; all of it comes from PredatorsProjectileEntity, given
 * the NAUTILUS_BULLET_2 item.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NautilusBullet2Entity extends PredatorsProjectileEntity {
	public NautilusBullet2Entity(EntityType<? extends NautilusBullet2Entity> type, Level world) {
		super(type, world, PredatorsModItems.NAUTILUS_BULLET_2);
	}
}

/*
 * A hostile GeckoLib mob made only of the shared parent, the player-hunting goals and its
 * attribute values.
 */
package net.mcreator.predators.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MelonGoliathEntity extends PredatorsAnimatedEntity {
	public MelonGoliathEntity(EntityType<MelonGoliathEntity> type, Level world) {
		super(type, world, "melongoliath");
	}

	@Override
	protected void m_8099_() {
		// Parent goals come first, then the player target and melee goals from huntPlayers.
		super.m_8099_();
		huntPlayers();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides three of Monster's base values with 0.25, 250 and 10.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 250).m_22268_(Attributes.f_22281_, 10);
	}
}

/*
 * A hostile GeckoLib mob that only sets up its goals and attribute values; its texture name,
 * fegefeuerenerge, goes to the shared parent.
 */
package net.mcreator.predators.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FegefeuerEnergeEntity extends PredatorsAnimatedEntity {
	public FegefeuerEnergeEntity(EntityType<FegefeuerEnergeEntity> type, Level world) {
		super(type, world, "fegefeuerenerge");
	}

	@Override
	protected void m_8099_() {
		// Whatever goals the parent sets come first, then huntPlayers adds the player target and
		// melee goals.
		super.m_8099_();
		huntPlayers();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Monster's attribute set and overrides three values with 0.3, 10 and 3.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}

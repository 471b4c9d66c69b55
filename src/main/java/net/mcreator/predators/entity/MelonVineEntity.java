/*
 * A GeckoLib mob that never calls huntPlayers, so it gets no player target from those goals; its
 * behaviour comes from MelonVineOnEntityTickUpdateProcedure, which runs after each tick.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.procedures.MelonVineOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class MelonVineEntity extends PredatorsAnimatedEntity {
	public MelonVineEntity(EntityType<MelonVineEntity> type, Level world) {
		super(type, world, "melonvine");
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, so the procedure sees this tick's updated state.
		super.m_6075_();
		MelonVineOnEntityTickUpdateProcedure.execute(this.f_19853_, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Two of the three values overridden on Monster's base are 0; the third is 50.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22281_, 0);
	}
}

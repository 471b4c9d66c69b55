/*
 * A hostile GeckoLib mob that targets and chases players through huntPlayers, but deals its damage
 * only through HunterOnEntityTickUpdateProcedure, which runs after each tick.
 */
package net.mcreator.predators.entity;

import net.mcreator.predators.procedures.HunterOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HunterEntity extends PredatorsAnimatedEntity {
	public HunterEntity(EntityType<HunterEntity> type, Level world) {
		super(type, world, "hunter");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		huntPlayers();
	}

	/** Its hits are its tick procedure's own: the melee goal only closes in on the target. */
	@Override
	public boolean m_7327_(Entity target) {
		// Returning false without touching the target means the melee goal's swing itself deals
		// nothing.
		return false;
	}

	@Override
	public void m_6075_() {
		// The parent tick runs first, so the position passed to the procedure is the one after
		// this tick's update.
		super.m_6075_();
		HunterOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides three of Monster's base values with 0.3, 60 and 5.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22281_, 5);
	}
}

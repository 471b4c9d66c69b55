/*
 * Deals the effect's damage over time. On each tick the entity's "fegefeuereffect" counter in
 * persistent data rises by one. At 10 the entity takes 2 damage from a "fegefeuer" source and the
 * counter resets, so hits land every tenth tick while particles appear every tick.
 */
package net.mcreator.predators.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FegefeuerOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			{
				double _setval = entity.getPersistentData().m_128459_("fegefeuereffect") + 1;
				entity.getPersistentData().m_128347_("fegefeuereffect", _setval);
			}
			// deals damage once every 10 ticks
			if (entity.getPersistentData().m_128459_("fegefeuereffect") >= 10) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("fegefeuer").m_19380_(), (float) 2);
				{
					// The reset happens even for entities that are not living. The counter is
					// never cleared when the effect ends, so a reapplied effect can hit sooner
					// than 10 ticks.
					double _setval = 0;
					entity.getPersistentData().m_128347_("fegefeuereffect", _setval);
				}
			}
			// Five particles spread around a point one unit above the entity's position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0.25, 0.5, 0.25, 0);
		}
	}
}

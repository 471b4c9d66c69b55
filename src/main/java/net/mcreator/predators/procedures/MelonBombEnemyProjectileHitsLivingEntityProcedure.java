/*
 * On hitting a living entity, does nothing when any of the three entities is null or when the hit
 * entity is the shooter itself. Otherwise it removes the projectile, plays level event 2001 with
 * the state id of Blocks.f_50186_, sets off a strength-5 explosion on a level whose m_5776_ is
 * false, and sends 16 melon juice particles on a ServerLevel.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MelonBombEnemyProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The self-hit test compares references, so when the projectile touches its own shooter it
		// is neither removed nor exploded.
		if (!(entity == sourceentity)) {
			// Whether the projectile is removed depends on its own level, while the effects below
			// depend on the world argument.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50186_.m_49966_()));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.NONE);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PredatorsModParticleTypes.MELON_JUICE_PARTICLE.get(), x, y, z, 16, 0, 0, 0, 0.6);
		}
	}
}

/*
 * Handles the projectile hitting an entity. It skips when any entity is null or when the hit
 * entity is its shooter. Otherwise it removes the projectile, plays level event 2001 with the
 * state id of Blocks.f_50186_, sets off a strength-3 explosion with no block interaction, and
 * sends 16 melon juice particles.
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

public class MelonBombProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// The test uses reference equality: when the shooter is the hit entity, nothing happens
		// and the projectile stays in the world.
		if (!(entity == sourceentity)) {
			// Removal depends on the projectile's own level rather than on the world argument used
			// for the explosion and particles.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50186_.m_49966_()));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(null, x, y, z, 3, Explosion.BlockInteraction.NONE);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PredatorsModParticleTypes.MELON_JUICE_PARTICLE.get(), x, y, z, 16, 0, 0, 0, 0.6);
		}
	}
}

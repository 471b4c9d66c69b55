/*
 * On a block hit, plays level event 2001 at the impact block using the state id of
 * Blocks.f_50186_. On a level whose m_5776_ is false it then creates a strength-5 explosion with
 * BlockInteraction.NONE, and on a ServerLevel it sends 16 MELON_JUICE_PARTICLE particles with zero
 * spread and speed 0.6.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MelonBombEnemyProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50186_.m_49966_()));
		// The null source ties the explosion to no entity, and BlockInteraction.NONE leaves the
		// surrounding blocks in place.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_46511_(null, x, y, z, 5, Explosion.BlockInteraction.NONE);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PredatorsModParticleTypes.MELON_JUICE_PARTICLE.get(), x, y, z, 16, 0, 0, 0, 0.6);
	}
}

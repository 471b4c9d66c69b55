/*
 * Runs once per tick of a flying projectile while it is alive, playing a level event near it that
 * uses the block just below. It also spawns a melon vine at (x, y - 0.5, z) on every second tick
 * and removes the projectile after 40 ticks. Two counters, "summon" and "waittick", live in the
 * projectile's persistent data and carry state from tick to tick.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.entity.MelonVineEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class VineprojWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// The x and z offsets are drawn from [-1, 1), so the effect jitters around the
			// projectile. The block state id comes from the block one below it.
			world.m_46796_(2001, new BlockPos(immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), (immediatesourceentity.m_20186_()),
							(immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1))),
					Block.m_49956_(world.m_8055_(new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + (-(1)), immediatesourceentity.m_20189_()))));
			immediatesourceentity.getPersistentData().m_128347_("summon", (immediatesourceentity.getPersistentData().m_128459_("summon") + 1));
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// Resetting "summon" to 0 makes a vine spawn on ticks 2, 4 and so on. Since this check
			// runs before the removal check, tick 40 still spawns, giving 20 vines.
			if (immediatesourceentity.getPersistentData().m_128459_("summon") >= 2) {
				immediatesourceentity.getPersistentData().m_128347_("summon", 0);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MelonVineEntity(PredatorsModEntities.MELON_VINE.get(), _level);
					// The yaw is a random float scaled to [0, 360); the pitch is 0.
					entityToSpawn.m_7678_(x, (y - 0.5), z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 40) {
				// Only the server discards the projectile; a client copy keeps counting and leaves
				// removal to the server.
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}

/*
 * Runs a countdown on a trigger entity, one step per call, that ends by removing the trigger and
 * spawning a Melon Goliath in its place. The count is kept in the entity's persistent data under
 * "waittick", so this class holds no state of its own between calls. Each stage plays the same
 * five-block m_46796_ event pattern and broadcasts one chat line from the server, and the final
 * stage also does the removal and the spawn. The gap between stages depends only on how often
 * execute is called.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.entity.MelonGoliathEntity;
import net.mcreator.predators.init.PredatorsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BossTrigerMelonGoliathOnEntityTickUpdateProcedure {
	/**
	 * Counts ticks in the persistent "waittick" value. Announcements go out at 1, 20 and 40, and at
	 * 60 or more this entity is removed and a Melon Goliath spawns at x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While m_6084_() is false nothing happens, and the stored count stays where it is.
		if (entity.m_6084_()) {
			// For a Mob trigger, m_21573_().m_26519_ gets the given x, y, z and 1 on every call,
			// before any counting takes place.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, y, z, 1);
			// The count goes up before the checks below, so a call on a stored 0 writes 1 and
			// fires the "3" stage in that same call. Adding 1 to whole numbers keeps the double
			// exact, which is why the == tests below can match.
			entity.getPersistentData().m_128347_("waittick", (entity.getPersistentData().m_128459_("waittick") + 1));
			if (entity.getPersistentData().m_128459_("waittick") == 1) {
				// Plays event 2001 with the same block state at the centre and at its four
				// horizontal neighbours (x±1 and z±1, same y). This plus-shaped pattern is
				// repeated in every stage.
				world.m_46796_(2001, new BlockPos(x, y, z),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x - 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z - 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z + 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				// A chat line goes out only when the world is not client-side and has a server. On
				// the client the broadcast is skipped.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("3"), false);
			}
			// Because these are equality tests, stages 1, 20 and 40 each fire only once as the
			// count passes them. For example, a count of 19 matches nothing, and 20 sends "2".
			if (entity.getPersistentData().m_128459_("waittick") == 20) {
				world.m_46796_(2001, new BlockPos(x, y, z),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x - 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z - 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z + 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("2"), false);
			}
			if (entity.getPersistentData().m_128459_("waittick") == 40) {
				world.m_46796_(2001, new BlockPos(x, y, z),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x - 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z - 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z + 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("1"), false);
			}
			// This uses >= rather than ==, so any count of 60 or more reaches this branch, not
			// just 60 itself.
			if (entity.getPersistentData().m_128459_("waittick") >= 60) {
				// Removal happens only off the client and comes before the spawn. The rest of this
				// branch still runs in this call, using only world and x, y, z.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				world.m_46796_(2001, new BlockPos(x, y, z),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x - 1), (y), (z + 0)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z - 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				world.m_46796_(2001, new BlockPos((x + 0), (y), (z + 1)),
						Block.m_49956_(Blocks.f_50440_.m_49966_()));
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("GO!"), false);
				// The boss is created only on a ServerLevel. It is placed at x, y, z with zero
				// rotations, given m_6518_ with MOB_SUMMONED and two nulls, and then added with
				// m_7967_.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MelonGoliathEntity(PredatorsModEntities.MELON_GOLIATH.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
								MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

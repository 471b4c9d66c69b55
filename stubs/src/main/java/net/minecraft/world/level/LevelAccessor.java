// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Declares these methods directly; the real interface inherits most through parents such as
 * EntityGetter.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	boolean m_7967_(Entity entity);

	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	void m_46796_(int type, BlockPos pos, int data);

	MinecraftServer m_7654_();

	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);
}

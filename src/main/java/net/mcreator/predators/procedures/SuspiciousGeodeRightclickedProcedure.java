/*
 * Turns one held SUSPICIOUS_GEODE into a random mix of item drops at the click point, along with
 * level event 2001. The main-hand check decides whether anything happens, but the count is taken
 * from the itemstack argument. Drops spawn only on a Level whose m_5776_ is false, while the stack
 * change and the event run on either side.
 */
package net.mcreator.predators.procedures;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SuspiciousGeodeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PredatorsModItems.SUSPICIOUS_GEODE.get())) {
			// The decrement comes before any drop, so it happens even when no drop can be spawned.
			itemstack.m_41764_((itemstack.m_41613_() - 1));
			world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_((Blocks.f_152551_.m_49966_())));
			// The loop bound is redrawn on every test, not once. Index 0 always passes, since a
			// draw truncates to 1 or 2, and index 1 passes only when that second draw is 2 or
			// more. This loop therefore gives 1 or 2 items, and so does the next one.
			for (int index0 = 0; index0 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index0++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42484_));
					entityToSpawn.m_32010_(3);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index1 = 0; index1 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 3)); index1++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151050_));
					entityToSpawn.m_32010_(3);
					_level.m_7967_(entityToSpawn);
				}
			}
			// A draw in [0, 2) truncates to 0 or 1, so index 0 passes only on a draw of 1 or more,
			// and this loop spawns at most one item.
			for (int index2 = 0; index2 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 0, 2)); index2++) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_151053_));
					entityToSpawn.m_32010_(3);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Each chance roll below is independent, so one use can yield several rare drops, or
			// none of them.
			if (Math.random() < 0.1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(3);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.05) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PredatorsModItems.AMETHYST_GEODE.get()));
					entityToSpawn.m_32010_(3);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Math.random() < 0.2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
					entityToSpawn.m_32010_(3);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The bounds (1, 2) always truncate to 1, so this 80% branch gives exactly one item.
			if (Math.random() < 0.8) {
				for (int index3 = 0; index3 < (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index3++) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42534_));
						entityToSpawn.m_32010_(3);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}

/*
 * Consumes a main-hand TREASURE_BOX_HUNTSMAN by replacing that hand with a one-count stack of
 * Blocks.f_50016_, then rewards every Player within 50 blocks of the click point. Each reward is
 * an experience orb of 170 at the click point, plus four randomly sized item piles and a 35%
 * chance of a spear, all spawned at that player's position. Orbs and drops appear only on a Level
 * whose m_5776_ is false, while the hand change runs on either side.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.init.PredatorsModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TreasureBoxHuntsmanRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PredatorsModItems.TREASURE_BOX_HUNTSMAN.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The box stack is never shrunk; overwriting the main hand is what consumes it, so
				// a held stack of several boxes is used up by one call.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player has an inventory for m_6596_; other living entities just get the
				// new hand stack.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Growing the zero-size box by 50 on each axis gives a 100-block cube centred on
				// the click. Sorting by m_20238_ only decides which player is served first,
				// because each one is handled the same way.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Rewards are per player, so with three players in range, three orbs land at
					// the click point and three full drop sets appear, one at each player.
					// Non-player entities are collected but ignored.
					if (entityiterator instanceof Player) {
						if (world instanceof Level _level) {
							// The orb spawns at the click point, while the items below spawn at
							// the player.
							if (!_level.m_5776_())
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 170));
						}
						// (3, 10) truncates to 3 through 9. Each bound is drawn once, before its loop.
						for (int index0 = 0, count0 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 10)); index0 < count0; index0++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42526_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 10)); index1 < count1; index1++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42579_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index2 = 0, count2 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 10)); index2 < count2; index2++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42527_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index3 = 0, count3 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 10)); index3 < count3; index3++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42697_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// This is rolled once per player, so each player in range has an
						// independent 35% chance of the spear.
						if (Math.random() < 0.35) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(PredatorsModItems.HUNTSMANS_SPEAR.get()));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					}
				}
			}
		}
	}
}

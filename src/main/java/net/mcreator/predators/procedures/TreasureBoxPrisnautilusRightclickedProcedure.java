/*
 * Consumes a main-hand TREASURE_BOX_PRISNAUTILUS by replacing that hand with a one-count stack of
 * Blocks.f_50016_, then rewards each Player within 50 blocks of the click point in turn. A reward
 * is an experience orb of 500 at the click point, one guaranteed item at the player, five counted
 * loops of drops, and a 35% chance of one of two special items, all at that player's position.
 * Orbs and items appear only on a Level whose m_5776_ is false, while the hand change happens on
 * either side.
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

public class TreasureBoxPrisnautilusRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PredatorsModItems.TREASURE_BOX_PRISNAUTILUS.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				// Overwriting the slot removes the whole held stack, so several boxes in one stack
				// are used up by a single call.
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating the zero-size box by 50 gives a cube reaching 50 past the click point
				// on every axis. A player 60 blocks east is skipped, while closer players are
				// still served in order of m_20238_.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every entity in the cube is collected and sorted, but only Players get
					// anything; others pass through untouched.
					if (entityiterator instanceof Player) {
						if (world instanceof Level _level) {
							// Each player found adds its own 500-value orb at the click point, so
							// two players in range put orbs worth 1000 there.
							if (!_level.m_5776_())
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 500));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// This single stack is spawned for every player with no roll at
								// all.
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42713_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Bounds truncate as follows: (3, 7) to 3 through 6, (15, 31) to 15
						// through 30, (1, 2) always to 1, and (3, 10) to 3 through 9. Each bound
						// is drawn once, before its loop.
						for (int index0 = 0, count0 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 7)); index0 < count0; index0++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
											new ItemStack(PredatorsModItems.REFINED_PRISMARINE.get()));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 15, 31)); index1 < count1; index1++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42695_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index2 = 0, count2 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 15, 31)); index2 < count2; index2++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42696_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index3 = 0, count3 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 2)); index3 < count3; index3++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42716_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index4 = 0, count4 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 3, 10)); index4 < count4; index4++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), new ItemStack(Items.f_42715_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// The outer roll passes 35% of the time and the inner roll splits it
						// evenly, so each of the two items drops with about a 17.5% chance per
						// player, and never both at once.
						if (Math.random() < 0.35) {
							if (Math.random() < 0.5) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												new ItemStack(PredatorsModItems.WAVE_OF_ABYSS.get()));
										entityToSpawn.m_32010_(3);
										_level.m_7967_(entityToSpawn);
									}
								}
							} else {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												new ItemStack(PredatorsModItems.WEATHERING.get()));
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
}

/*
 * When the entity's main-hand item is the rock boss treasure box, the hand is replaced with air
 * and every player inside a box reaching 50 blocks each way from (x, y, z) is rewarded. Players
 * are handled nearest-first: each gets one 780-point experience orb at the box position and a
 * batch of item drops at their own feet. Drops and orbs spawn only when the world is a server-side
 * Level; otherwise the hand is still cleared but nothing spawns.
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

public class TreasureBoxRockBossRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is read as holding an empty stack, so it never matches and the
		// method does nothing.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == PredatorsModItems.TREASURE_BOX_ROCK_BOSS.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The whole held stack is replaced by one air stack, so the item is used up
				// whatever its count was.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marking the inventory changed lets the emptied hand be picked up as a change.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 50 is a 100-block cube, not a sphere, and every
				// entity type passes the filter. Sorting by squared distance sets the reward
				// order; non-players are skipped in the loop.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (world instanceof Level _level) {
							// The orb spawns at the box position, not at the player, so with three
							// players in range three orbs pile up at one spot.
							if (!_level.m_5776_())
								_level.m_7967_(new ExperienceOrb(_level, x, y, z, 780));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_(),
										new ItemStack(PredatorsModItems.EARTHBREAKER.get()));
								// A pickup delay of 3 ticks keeps the drops from being collected
								// the instant they appear.
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The bound is drawn once, so the count is 15 to 30, each as likely. The
						// same holds for the loops below with their own ranges.
						for (int index0 = 0, count0 = (int) Mth.m_216263_(RandomSource.m_216327_(), 15, 31); index0 < count0; index0++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_(), new ItemStack(Items.f_151049_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						for (int index1 = 0, count1 = (int) Mth.m_216263_(RandomSource.m_216327_(), 15, 31); index1 < count1; index1++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_(), new ItemStack(Blocks.f_152551_));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Casting a value in [3, 7) to int gives 3 to 6 geodes.
						for (int index2 = 0, count2 = (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 7); index2 < count2; index2++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_(),
											new ItemStack(PredatorsModItems.AMETHYST_GEODE.get()));
									entityToSpawn.m_32010_(3);
									_level.m_7967_(entityToSpawn);
								}
							}
						}
						// Casting a value in [5, 12) to int gives 5 to 11 geodes.
						for (int index3 = 0, count3 = (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 12); index3 < count3; index3++) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_(),
											new ItemStack(PredatorsModItems.SUSPICIOUS_GEODE.get()));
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

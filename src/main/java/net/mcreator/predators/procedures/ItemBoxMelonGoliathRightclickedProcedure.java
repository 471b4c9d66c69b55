/*
 * Handles right-clicking with the melon goliath item box. When the stack read through m_21205_ is
 * that box, the main-hand slot is overwritten with a fresh one-count stack of Blocks.f_50016_.
 * Then each Player found within 50 blocks on every axis of (x, y, z) is rewarded. For each such
 * player an experience orb worth 210 is placed at (x, y, z), while every item drop spawns at that
 * player's own position, so several nearby players each get a full, separately rolled set.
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

public class ItemBoxMelonGoliathRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the test reads ItemStack.f_41583_ instead of a held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PredatorsModItems.ITEM_BOX_MELON_GOLIATH.get()) {
			{
				if (entity instanceof LivingEntity _entity) {
					// The main-hand slot is replaced before any loot is rolled, so this happens
					// even when no player is found in range below.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box at the center by 50 gives a 100 by 100 by 100 cube.
				// The sort puts the nearest entities first by squared distance, which only sets
				// the order in which players get their drops. The e -> true filter keeps every
				// entity, and the Player test below does the selecting.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Each player in range adds one orb, and all of them land at (x, y, z):
						// with two players, two orbs of 210 each appear at the click position.
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 210));
						// Each loop limit is drawn once, so every count in its range is as likely.
						for (int index0 = 0, count0 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 31, 64)); index0 < count0; index0++) {
							// The (int) cast truncates the drawn value toward zero. The Level
							// check is repeated on every pass, so on a level that fails it the
							// loop runs its full count without spawning anything.
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Items.f_42578_));
								// Every drop gets m_32010_(3) before m_7967_ adds it to the level,
								// and each loot kind below repeats these same two steps.
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This bulk roll is drawn independently of the first, so the two totals
						// for one player are unrelated.
						for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 31, 64)); index1 < count1; index1++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Items.f_42575_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The smaller rolls here (5 to 11) and below (2 to 5) use the same
						// truncated draw, so their low bounds are the fewest drops a player can
						// get.
						for (int index2 = 0, count2 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 5, 11)); index2 < count2; index2++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Blocks.f_50186_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index3 = 0, count3 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 2, 5)); index3 < count3; index3++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Items.f_42546_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// Each of the four armor pieces uses its own Math.random() draw, so they
						// drop independently: all four come together with chance 0.2^4 = 0.0016,
						// and none with 0.8^4 = 0.4096.
						if (Math.random() < 0.2) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(PredatorsModItems.MELON_ARMOR_HELMET.get()));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(PredatorsModItems.MELON_ARMOR_CHESTPLATE.get()));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(PredatorsModItems.MELON_ARMOR_LEGGINGS.get()));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.2) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(PredatorsModItems.MELON_ARMOR_BOOTS.get()));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The harvester roll is separate from the armor rolls and succeeds at 35
						// percent, so about 35 of every 100 rewarded players get one.
						if (Math.random() < 0.35) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(PredatorsModItems.MELON_HARVESTER.get()));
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

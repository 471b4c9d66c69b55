/*
 * Handles right-clicking with the scarab item box in the same way as the goliath box. When the
 * stack read through m_21205_ is that box, its main-hand slot is overwritten with a one-count
 * stack of Blocks.f_50016_, and each Player in a 100-block cube centred on (x, y, z) is rewarded.
 * Each player gets a 300-value experience orb at (x, y, z), three randomly sized item piles and a
 * 35 percent chance of one extra item, all spawned at that player's position.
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

public class ItemBoxScarabRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PredatorsModItems.ITEM_BOX_SCARAB.get()) {
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					// The swap comes before the player search, so it takes place even when no
					// player is in range.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// Entities are ordered by squared distance from the center, nearest first. Each
				// player is handled on its own, so the order only changes whose drops are spawned
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
						// Each loop limit is drawn once, so every count in its range is as likely.
						for (int index0 = 0, count0 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 10, 16)); index0 < count0; index0++) {
							// Counts come from truncating the drawn value with the (int) cast, so
							// a draw of 12.9 yields 12 drops.
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Items.f_42417_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						for (int index1 = 0, count1 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 1, 4)); index1 < count1; index1++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// The lower bound here is 0, so after truncation a draw below 1 gives a
						// count of 0 and this item may not drop at all.
						for (int index2 = 0, count2 = (int) (Mth.m_216263_(RandomSource.m_216327_(), 0, 3)); index2 < count2; index2++) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(Items.f_42415_));
								entityToSpawn.m_32010_(3);
								_level.m_7967_(entityToSpawn);
							}
						}
						// A single draw decides this item for each player in range, so about 35 in
						// 100 such players get it.
						if (Math.random() < 0.35) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
										new ItemStack(PredatorsModItems.SULTAN_OF_FEGEFEUER.get()));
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

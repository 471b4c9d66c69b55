/*
 * Works on a projectile on each call while it passes m_6084_. It fires level event 2001 with
 * Blocks.f_50354_'s state id at a point up to one unit off in x and z, then damages every entity
 * in a box centred 2.25 below the projectile, except the four hunter-side types, item entities and
 * experience orbs. A persistent "waittick" counter rises by one per call, and the projectile is
 * removed with m_146870_ once the counter reaches 40 where m_5776_ is false.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.HunterEntity;
import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.IceHoundEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IcequakeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			world.m_46796_(2001,
					new BlockPos(immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), immediatesourceentity.m_20186_(),
							immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)),
					Block.m_49956_(Blocks.f_50354_.m_49966_()));
			{
				Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2.25), immediatesourceentity.m_20189_());
				// The box reaches 3 each way from the lowered centre, so it is six units wide on
				// each axis.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof HunterEntity) && !(entityiterator instanceof HuntsmanEntity) && !(entityiterator instanceof IceHoundEntity)
							&& !(entityiterator instanceof Stray) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						// Adds 10 to m_146888_'s value on every call for as long as the entity
						// stays in range.
						entityiterator.m_146917_((entityiterator.m_146888_() + 10));
						// Players take 5 from DamageSource.f_19318_, and all other entities that
						// pass the filter take 10.
						if ((entityiterator instanceof Player) == true) {
							entityiterator.m_6469_(DamageSource.f_19318_, 5);
						} else {
							entityiterator.m_6469_(DamageSource.f_19318_, 10);
						}
					}
				}
			}
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().m_128347_("waittick", (_ent.getPersistentData().m_128459_("waittick") + 1));
			}
			// Starting from 0, the counter reaches 40 on the fortieth call. Where m_5776_ is true
			// the counter keeps rising, but removal is skipped.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 40) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}

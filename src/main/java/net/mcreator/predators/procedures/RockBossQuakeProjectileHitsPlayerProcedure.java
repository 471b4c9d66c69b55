/*
 * Advances a projectile entity by one step on each call while its m_6084_ holds. It plays level
 * event 2001 near itself using the block state beneath it, then damages and raises m_146888_ on
 * nearby entities other than bosses, spikes, item drops and experience orbs. Finally it counts
 * calls in its persistent data and removes itself after enough of them. The "waittick" key is the
 * only state, so execute must keep being called for the lifetime to run out.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.RockBossEntity;
import net.mcreator.predators.entity.RockSpikeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RockBossQuakeProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// Each axis offset uses its own fresh RandomSource, so x and z each shift by a value
			// in [-1, 1) while y stays put. The block state id is read one block below the
			// unshifted position.
			world.m_46796_(2001, new BlockPos(immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), immediatesourceentity.m_20186_(),
					immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)),
					Block.m_49956_(world.m_8055_(new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + -1, immediatesourceentity.m_20189_()))));
			{
				// The search centre is 2.25 below the projectile and the box reaches 3 past it on
				// every axis, so a projectile at y 70 searches y 64.75 to 70.75.
				final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2.25), immediatesourceentity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
							}
						}.compareDistOf(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 2.25), immediatesourceentity.m_20189_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof RockBossEntity) && !(entityiterator instanceof RockSpikeEntity) && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						// Nothing here limits repeat hits: an entity still inside the box gets
						// another 10 added and another 10 damage on every call.
						entityiterator.m_146917_(entityiterator.m_146888_() + 10);
						entityiterator.m_6469_(DamageSource.f_19318_, 10);
					}
				}
			}
			// The counter is read with m_128459_ and written back plus one, so it lives across
			// calls only in the entity's persistent data.
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			// With the counter starting at 0, the 40th call brings it to 40 and triggers removal,
			// but only when m_5776_ is false.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 40) {
				if (!immediatesourceentity.f_19853_.m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}

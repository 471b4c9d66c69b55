/*
 * While the flying source entity passes m_6084_, removes it where m_5776_ is false, fires level
 * event 2001 at its position with the state id of the block one below it, and applies m_6469_ with
 * amount 8 to entities near a point 0.3 below it. The shooter passed as `entity`, item entities
 * and experience orbs are skipped.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RockBossQuakeWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			// Only the removal is guarded by m_5776_; the level event and the damage below still
			// run in the same call.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
			world.m_46796_(2001, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
					Block.m_49956_(world.m_8055_(new BlockPos(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 1), immediatesourceentity.m_20189_()))));
			{
				final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() - 0.3), immediatesourceentity.m_20189_());
				// A zero-size AABB at _center grown by 1 on each axis gives a 2-block cube, and
				// the hits land nearest first by m_20238_ to _center.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// entity.m_6084_() tests the shooter, not the target, so when it fails nobody
					// in the box is hit.
					if (entity != entityiterator && !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb) && entity.m_6084_()) {
						// m_19340_ receives the target itself as its first argument and null as
						// its second.
						entityiterator.m_6469_(DamageSource.m_19340_(entityiterator, null), 8);
					}
				}
			}
		}
	}
}

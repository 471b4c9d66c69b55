/*
 * Handles a projectile's impact at its current position with a particle burst, 45 damage to nearby
 * entities, and an explosion sound. Targets are gathered from a box extending 1.5 out from the
 * impact point in each direction, sorted nearest first, and damaged in that order unless they are
 * excluded. The sound goes through m_5594_ off the client and m_7785_ on it.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.RockBossEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HadoukenHitsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Six f_123813_ particles with a spread of 0.5 on each axis, sent only on a
			// ServerLevel.
			_level.m_8767_(ParticleTypes.f_123813_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 6, 0.5, 0.5, 0.5, 0);
		}
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// A zero-size box at the centre is grown by 1.5, giving a 3×3×3 cube. The filter
			// accepts every entity, so all exclusions are made in the loop below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// RockBossEntity instances are spared, as are item entities and experience orbs.
				// Every other entity found, players included, takes 45.
				if (!(entityiterator instanceof RockBossEntity)) {
					// The damage source is built from the victim itself and null.
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb))
						entityiterator.m_6469_(DamageSource.m_19340_(entityiterator, null), 45);
				}
			}
		}
		// Both branches use the "entity.generic.explode" sound with HOSTILE, 2 and 1. The server
		// passes a null player, while the client plays it through m_7785_ with false.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_((immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
	}
}

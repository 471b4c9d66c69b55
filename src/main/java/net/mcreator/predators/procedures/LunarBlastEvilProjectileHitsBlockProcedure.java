/*
 * Handles a projectile striking a block: an explosion sound, a particle burst, then splash damage
 * plus moon rock poisoning around the impact. The sound comes first, using m_5594_ off the client
 * and m_7785_ on it. Nearby entities are found in a box extending 2.5 out from the projectile in
 * each direction and handled nearest first. Anything in the predators:shamanofmoonlightmobs tag,
 * item entities and experience orbs are skipped.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.init.PredatorsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LunarBlastEvilProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_((immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			// Thirty f_123813_ particles with a spread of 0.75 per axis and 1 as the last
			// argument, sent only on a ServerLevel.
			_level.m_8767_(ParticleTypes.f_123813_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 30, 0.75, 0.75, 0.75, 1);
		}
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// Growing the zero-size box by 2.5 gives a 5×5×5 cube around the impact. The filter
			// accepts everything, so all exclusions happen in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Entities whose m_6095_() matches the predators:shamanofmoonlightmobs tag take
				// neither damage nor the effect.
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("predators:shamanofmoonlightmobs")))) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator instanceof ExperienceOrb)) {
						// Eight damage from a source built from the victim and null. The boolean
						// result of m_6469_ is ignored, so the effect below is added either way.
						entityiterator.m_6469_(DamageSource.m_19340_(entityiterator, null), 8);
						// Living targets get MOON_ROCK_POISONING for 200 ticks at amplifier 0 with
						// both boolean flags false, applied only off the client.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(PredatorsModMobEffects.MOON_ROCK_POISONING.get(), 200, 0, (false), (false)));
					}
				}
			}
		}
	}
}

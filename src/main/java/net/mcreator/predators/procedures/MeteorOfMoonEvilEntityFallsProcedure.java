/*
 * Handles a meteor entity on a call while m_6084_ holds, with no counter, so everything happens in
 * that single call. It calls m_146870_ on the meteor and plays an explosion sound. It then emits
 * 30 f_123813_ particles and deals 9 damage plus MOON_ROCK_POISONING to every entity in a box
 * around the meteor. Entities in the predators:shamanofmoonlightmobs tag, items and experience
 * orbs are left alone.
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

public class MeteorOfMoonEvilEntityFallsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Called first, yet the sound, particles and box below all still take their position
			// from this entity.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.HOSTILE, (float) 2, (float) 1);
				} else {
					_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.HOSTILE, (float) 2, (float) 1, false);
				}
			}
			// 30 particles with offsets of 0.75 on each axis and a final argument of 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, (0.75),
						(0.75), (0.75), 1);
			{
				Vec3 center = new Vec3((entity.m_20185_()), entity.m_20186_(), entity.m_20189_());
				// The zero-size box is passed to m_82400_ with 6 / 2d, which is 3.0. The list is
				// ordered ascending by m_20238_(center) before the loop runs.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(center, center).m_82400_(6 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The tag, ItemEntity and ExperienceOrb checks all have to fail for an entity
					// to be hit.
					if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
							new ResourceLocation("predators:shamanofmoonlightmobs"))))
							&& (!(entityiterator instanceof ItemEntity))
							&& (!(entityiterator instanceof ExperienceOrb))) {
						// 9 damage from the fixed f_19318_ source. Unlike the lunar procedures, no
						// vector is applied to targets.
						entityiterator.m_6469_(DamageSource.f_19318_, 9);
						// MOON_ROCK_POISONING lasts 300 ticks at amplifier 0 with both flags
						// false, and only LivingEntity targets where m_5776_ is false receive it.
						if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(PredatorsModMobEffects.MOON_ROCK_POISONING.get(), 300, 0, false, false));
					}
				}
			}
		}
	}
}

/*
 * Drives a mine entity from repeated calls while m_6084_ holds on it. Each call pins the entity
 * with a zero vector, emits two particle bursts and adds 1 to a "waittick" counter kept in its
 * persistent data. From the call where the counter reaches 40, it emits a larger burst and calls
 * m_146870_ on the mine. It then applies 11 damage, an upward vector and MOON_ROCK_POISONING to
 * nearby entities outside the shaman tag, and plays an explosion sound.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.init.PredatorsModMobEffects;
import net.mcreator.predators.init.PredatorsModParticleTypes;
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

public class LunarMineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// This runs on every call while m_6084_ holds, so the zero vector is reapplied each
			// time rather than set once.
			entity.m_20256_((new Vec3((0), (0), (0))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PredatorsModParticleTypes.LUNAR_EFFECT_EVIL.get(),
						entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 6, (0), 0, (0), (0.6));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 9, (1.5),
						(0), (1.5), (0));
			{
				// The count is a double stored under "waittick" in the entity's persistent data,
				// so it carries from one call to the next. Each call adds exactly 1, and the check
				// below passes on the call that reaches 40 and on any later call that gets this
				// far.
				double _setval = entity.getPersistentData().m_128459_("waittick") + 1;
				entity.getPersistentData().m_128347_("waittick", _setval);
			}
			if (entity.getPersistentData().m_128459_("waittick") >= 40) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PredatorsModParticleTypes.LUNAR_MINE_EFFECT.get(),
							entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 55, (1.5), 0, (1.5), 0);
				// m_146870_ runs only when m_5776_ of f_19853_ is false, and the steps below still
				// read the mine's coordinates after it.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				{
					Vec3 center = new Vec3((entity.m_20185_()), entity.m_20186_(), entity.m_20189_());
					// The zero-size box at center goes to m_82400_ with 12 / 2d, which is 6.0; the
					// 2d keeps the division in double. The e -> true predicate keeps every hit,
					// leaving filtering to the loop, and the list is sorted ascending by
					// m_20238_(center).
					List<Entity> _entfound = world.m_6443_(Entity.class,
							new AABB(center, center).m_82400_(12 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Entities matching the predators:shamanofmoonlightmobs tag key, dropped
						// items and experience orbs are passed over untouched.
						if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
								new ResourceLocation("predators:shamanofmoonlightmobs"))))
								&& (!(entityiterator instanceof ItemEntity))
								&& (!(entityiterator instanceof ExperienceOrb))) {
							entityiterator.m_6469_(DamageSource.m_19340_(entityiterator, null), (float) 11);
							// The y term is (y + 1) - y, which comes to 1 up to floating-point
							// rounding, so the vector is (0, 1, 0) at any height.
							entityiterator.m_20256_((new Vec3((0), ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()), (0))));
							// Duration 60 ticks, amplifier 1, both flags false; targets that are
							// not LivingEntity get only the damage and the vector.
							if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(PredatorsModMobEffects.MOON_ROCK_POISONING.get(), 60, 1, false, false));
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The entity.generic.explode sound, volume 2 and pitch 1, goes through
						// m_5594_ with a null first argument when m_5776_ is false, and through
						// m_7785_ otherwise.
						_level.m_5594_(null, new BlockPos((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.HOSTILE, (float) 2, (float) 1);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
								SoundSource.HOSTILE, (float) 2, (float) 1, false);
					}
				}
			}
		}
	}
}

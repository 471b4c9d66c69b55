/*
 * Drives a wave entity from repeated calls while m_6084_ holds on it. Each call pins it with a
 * zero vector, emits a small particle burst and raises its persistent "waittick" counter by 1.
 * From the call where the counter reaches 20, it emits a larger burst and calls m_146870_ on the
 * wave. It then strikes entities in a box around it with 3 damage, three vanilla effects and an
 * upward vector, and plays an explosion sound. The flow matches the mine procedure, but with a
 * half-size box, half the wait and weaker hits.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LunarWaveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// Reapplied on each call for as long as m_6084_ holds, not only on the first.
			entity.m_20256_((new Vec3((0), (0), (0))));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, (0.75),
						(0), (0.75), (0));
			{
				// Adds 1 per call to the double kept under "waittick" in persistent data, so with
				// one call per tick the threshold of 20 is reached on the twentieth call.
				double _setval = entity.getPersistentData().m_128459_("waittick") + 1;
				entity.getPersistentData().m_128347_("waittick", _setval);
			}
			if (entity.getPersistentData().m_128459_("waittick") >= 20) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(PredatorsModParticleTypes.LUNAR_WAVE_EFFECT.get(), entity.m_20185_(),
							entity.m_20186_(), entity.m_20189_(), 25, (0.75), 0, (0.75), 0);
				// Only called when m_5776_ of f_19853_ is false; the position reads that follow
				// still use this entity afterwards.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				{
					Vec3 center = new Vec3((entity.m_20185_()), entity.m_20186_(), entity.m_20189_());
					// 6 / 2d evaluates to 3.0 as a double and is passed to m_82400_ on the
					// zero-size box at center. Every entity found is kept, then sorted ascending
					// by m_20238_(center), which only sets the order in which the loop handles
					// them.
					List<Entity> _entfound = world.m_6443_(Entity.class,
							new AABB(center, center).m_82400_(6 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Members of the predators:shamanofmoonlightmobs tag, ItemEntity and
						// ExperienceOrb instances are excluded; all others found are processed.
						if ((!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
								new ResourceLocation("predators:shamanofmoonlightmobs"))))
								&& (!(entityiterator instanceof ItemEntity))
								&& (!(entityiterator instanceof ExperienceOrb))) {
							// Uses the fixed f_19318_ source with 3 damage, unlike the mine, which
							// builds a source per target.
							entityiterator.m_6469_(DamageSource.f_19318_, 3);
							// Three effects, each lasting 100 ticks: f_19599_ at amplifier 1,
							// f_19613_ at 0 and f_19597_ at 1. Each repeats the LivingEntity and
							// m_5776_ guard on its own.
							if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 1));
							if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
							if ((entityiterator instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
							// Applied after the effects. (y + 1) - y gives 1, so every qualifying
							// target gets (0, 1, 0).
							entityiterator.m_20256_((new Vec3((0), ((entityiterator.m_20186_() + 1) - entityiterator.m_20186_()), (0))));
						}
					}
				}
				// The explosion sound call depends on m_5776_: m_5594_ with a null first argument
				// when it is false, m_7785_ when it is true.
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
			}
		}
	}
}

/*
 * Registers six particle types under the predators namespace through a deferred register, which
 * must be attached to the mod bus before any get() works. Each type is a plain SimpleParticleType
 * that carries no extra data.
 */
package net.mcreator.predators.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PredatorsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "predators");
	/**
	 * The false argument leaves the particle subject to the client's particle setting instead of
	 * forcing it to show. MELON_JUICE_PARTICLE is the type paired with a provider in
	 * PredatorsModParticles.
	 */
	public static final RegistryObject<SimpleParticleType> MELON_JUICE_PARTICLE = REGISTRY.register("melon_juice_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AMETHYST_SPARK = REGISTRY.register("amethyst_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LUNAR_EFFECT = REGISTRY.register("lunar_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LUNAR_EFFECT_EVIL = REGISTRY.register("lunar_effect_evil", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LUNAR_MINE_EFFECT = REGISTRY.register("lunar_mine_effect", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LUNAR_WAVE_EFFECT = REGISTRY.register("lunar_wave_effect", () -> new SimpleParticleType(false));
}

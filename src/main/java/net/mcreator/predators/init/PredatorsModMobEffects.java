package net.mcreator.predators.init;

import net.mcreator.predators.potion.FegefeuerMobEffect;
import net.mcreator.predators.potion.MoonRockPoisoningMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PredatorsModMobEffects {
	/**
	 * The effects exist only once REGISTRY is attached to the mod bus. Until then their get()
	 * cannot be used.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "predators");
	public static final RegistryObject<MobEffect> FEGEFEUER = REGISTRY.register("fegefeuer", () -> new FegefeuerMobEffect());
	public static final RegistryObject<MobEffect> MOON_ROCK_POISONING = REGISTRY.register("moon_rock_poisoning", () -> new MoonRockPoisoningMobEffect());
}

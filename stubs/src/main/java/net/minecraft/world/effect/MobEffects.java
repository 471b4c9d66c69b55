// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, registered under minecraft: by their field names. */
public class MobEffects {
	public static final MobEffect f_19597_ = register("f_19597_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = register("f_19599_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19606_ = register("f_19606_", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19613_ = register("f_19613_", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19619_ = register("f_19619_", MobEffectCategory.NEUTRAL);
	public static final MobEffect f_19620_ = register("f_19620_", MobEffectCategory.HARMFUL);

	private static MobEffect register(String name, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}

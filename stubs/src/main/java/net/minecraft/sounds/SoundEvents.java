// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered under minecraft:. */
public class SoundEvents {
	public static final SoundEvent f_11675_ = register("item.armor.equip_generic");

	static {
		register("entity.generic.explode");
		register("entity.player.attack.sweep");
		register("entity.wolf.howl");
		register("item.firecharge.use");
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), sound);
		return sound;
	}
}

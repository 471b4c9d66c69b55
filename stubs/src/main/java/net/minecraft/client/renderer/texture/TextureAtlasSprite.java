// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/**
 * One image of the texture atlas.
 */
public class TextureAtlasSprite {
	public TextureAtlasSprite(ResourceLocation name) {
	}
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

/**
 * The sprites a particle type's description lists.
 */
public interface SpriteSet {
	TextureAtlasSprite m_213979_(RandomSource random);
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** Overlay coordinates u = 0 (no red hurt flash), v = 10 (no white flash), packed as u | v << 16. */
	public static final int f_118083_ = 0 | 10 << 16;
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.particle;

/**
 * How the particles of one sheet are drawn; the stand-in keeps only the sheets' names.
 */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = () -> "PARTICLE_SHEET_OPAQUE";
	ParticleRenderType f_107431_ = () -> "PARTICLE_SHEET_TRANSLUCENT";

	String name();
}

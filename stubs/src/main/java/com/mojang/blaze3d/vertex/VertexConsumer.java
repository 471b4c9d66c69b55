// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Takes the vertices a model emits: position, colour, texture coordinates, overlay, light and
 * normal.
 */
public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY,
			float normalZ);
}

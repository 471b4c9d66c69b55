// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Hands out the buffer that takes the vertices of one render type.
 */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}

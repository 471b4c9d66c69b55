// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every vertex it is given, as x, y, z, u, v; nothing is uploaded or drawn.
 */
public class BufferBuilder implements VertexConsumer {
	private final List<float[]> vertices;

	public BufferBuilder(int capacity) {
		this.vertices = new ArrayList<>(capacity);
	}

	@Override
	public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY,
			float normalZ) {
		vertices.add(new float[]{x, y, z, texU, texV});
	}

	/** The vertices received so far (stand-in only: the host uploads them instead). */
	public List<float[]> vertices() {
		return vertices;
	}
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * One box as listed: origin, size, deformation, texture offset and mirroring.
 */
public final class CubeDefinition {
	private final int texU;
	private final int texV;
	private final float[] box;
	private final CubeDeformation grow;
	private final boolean mirror;

	CubeDefinition(int texU, int texV, float x, float y, float z, float w, float h, float d, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.box = new float[]{x, y, z, w, h, d};
		this.grow = grow;
		this.mirror = mirror;
	}

	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube(texU, texV, box[0], box[1], box[2], box[3], box[4], box[5], grow.grow, mirror, texWidth, texHeight);
	}
}

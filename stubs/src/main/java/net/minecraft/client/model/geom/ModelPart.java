// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A baked part: its cubes, its named children, and a pose (offset in 1/16 block, rotation in
 * radians) that callers may change between frames.
 */
public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** Emits the cubes of this part and of its children, each under its own pose. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104205_ != 0.0F)
			poseStack.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
		if (f_104204_ != 0.0F)
			poseStack.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
		if (f_104203_ != 0.0F)
			poseStack.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
		for (Cube cube : cubes)
			cube.m_171332_(poseStack.m_85850_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/**
	 * A box: its corners (grown by its deformation) and the texture rectangle of each face, laid
	 * out from its texture offset the usual way (the top and bottom above the four sides).
	 */
	public static class Cube {
		private final float[] min;
		private final float[] max;
		private final float[][] faces;

		public Cube(int texU, int texV, float x, float y, float z, float w, float h, float d, float grow, boolean mirror, float texWidth, float texHeight) {
			min = new float[]{x - grow, y - grow, z - grow};
			max = new float[]{x + w + grow, y + h + grow, z + d + grow};
			float u0 = texU, u1 = texU + d, u2 = texU + d + w, u3 = texU + d + w + w, u4 = texU + d + w + d, u5 = u4 + w, v0 = texV, v1 = texV + d, v2 = texV + d + h;
			// Each face: normal axis, its sign, then the texture rectangle u from, v from, u to, v to.
			faces = new float[][]{{1, -1, u1, v0, u2, v1}, {1, 1, u2, v1, u3, v0}, {0, -1, u0, v1, u1, v2}, {2, -1, u1, v1, u2, v2}, {0, 1, u2, v1, u4, v2},
					{2, 1, u4, v1, u5, v2}};
			for (float[] face : faces) {
				if (mirror) {
					float swap = face[2];
					face[2] = face[4];
					face[4] = swap;
				}
				face[2] /= texWidth;
				face[4] /= texWidth;
				face[3] /= texHeight;
				face[5] /= texHeight;
			}
		}

		public void m_171332_(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			for (float[] face : faces) {
				int axis = (int) face[0], a = (axis + 1) % 3, b = (axis + 2) % 3;
				float[] normal = pose.transform(axis == 0 ? face[1] : 0, axis == 1 ? face[1] : 0, axis == 2 ? face[1] : 0, 0);
				float length = (float) Math.sqrt(normal[0] * normal[0] + normal[1] * normal[1] + normal[2] * normal[2]);
				for (int corner = 0; corner < 4; corner++) {
					int onMaxA = corner == 1 || corner == 2 ? 1 : 0, onMaxB = corner >= 2 ? 1 : 0;
					float[] p = new float[3];
					p[axis] = face[1] > 0 ? max[axis] : min[axis];
					p[a] = onMaxA == 1 ? max[a] : min[a];
					p[b] = onMaxB == 1 ? max[b] : min[b];
					float[] at = pose.transform(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1);
					buffer.m_5954_(at[0], at[1], at[2], red, green, blue, alpha, onMaxA == 1 ? face[4] : face[2], onMaxB == 1 ? face[5] : face[3], packedOverlay, packedLight,
							normal[0] / length, normal[1] / length, normal[2] / length);
				}
			}
		}
	}
}

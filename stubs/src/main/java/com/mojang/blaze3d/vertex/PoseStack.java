// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A stack of 4x4 transforms (row-major); the top one maps model space to the space the vertices
 * are emitted in.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));
	}

	public void m_85836_() {
		poses.addLast(new Pose(poses.getLast().m.clone()));
	}

	public void m_85849_() {
		if (poses.size() == 1)
			throw new IllegalStateException("popPose without a matching pushPose");
		poses.removeLast();
	}

	public void m_85837_(double x, double y, double z) {
		mul(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		mul(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void m_85845_(Quaternion q) {
		float i = q.i, j = q.j, k = q.k, r = q.r;
		mul(new float[]{1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0, 2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r), 0,
				2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0, 0, 0, 0, 1});
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	private void mul(float[] b) {
		float[] a = poses.getLast().m, out = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int n = 0; n < 4; n++)
					out[row * 4 + col] += a[row * 4 + n] * b[n * 4 + col];
		System.arraycopy(out, 0, a, 0, 16);
	}

	public static final class Pose {
		final float[] m;

		Pose(float[] m) {
			this.m = m;
		}

		/** The point (x, y, z) under this transform; with w = 0 a direction, left unnormalised. */
		public float[] transform(float x, float y, float z, float w) {
			float[] out = new float[3];
			for (int row = 0; row < 3; row++)
				out[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + m[row * 4 + 3] * w;
			return out;
		}
	}
}

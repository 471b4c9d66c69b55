// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package com.mojang.math;

/**
 * A rotation as a unit quaternion (i, j, k, r).
 */
public class Quaternion {
	public final float i;
	public final float j;
	public final float k;
	public final float r;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180.0F;
		float s = (float) Math.sin(angle / 2.0F);
		this.i = axis.x * s;
		this.j = axis.y * s;
		this.k = axis.z * s;
		this.r = (float) Math.cos(angle / 2.0F);
	}
}

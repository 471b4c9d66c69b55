// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package com.mojang.math;

/**
 * A direction; only the unit axes and the rotations about them are used.
 */
public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f f_122225_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f f_122227_ = new Vector3f(0.0F, 0.0F, 1.0F);
	final float x;
	final float y;
	final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** A rotation about this axis by an angle in radians. */
	public Quaternion m_122270_(float radians) {
		return new Quaternion(this, radians, false);
	}

	/** A rotation about this axis by an angle in degrees. */
	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}

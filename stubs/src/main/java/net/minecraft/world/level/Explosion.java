// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.level;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	public final Vec3 position;
	public final float radius;
	public final BlockInteraction blockInteraction;

	public Explosion(Entity source, double x, double y, double z, float radius, BlockInteraction blockInteraction) {
		this.position = new Vec3(x, y, z);
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/** Hurts the entities within twice the radius, less the farther they are. Breaks no block. */
	void explode(Level level) {
		double reach = radius * 2;
		for (Entity entity : level.m_6443_(Entity.class, new AABB(position, position).m_82400_(reach + 1), e -> true)) {
			double relativeDistance = Math.sqrt(entity.m_20238_(position)) / reach;
			if (relativeDistance > 1)
				continue;
			double impact = 1 - relativeDistance;
			entity.m_6469_(new DamageSource("explosion"), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
		}
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}

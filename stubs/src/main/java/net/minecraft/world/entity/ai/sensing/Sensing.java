// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.ai.sensing;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;

public class Sensing {
	private final Mob mob;

	public Sensing(Mob mob) {
		this.mob = mob;
	}

	/** True when no block stands between the two entities' eyes. */
	public boolean m_148306_(Entity entity) {
		return mob.f_19853_.m_45547_(new ClipContext(mob.m_20299_(1), entity.m_20299_(1), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, mob)).m_6662_() == HitResult.Type.MISS;
	}
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob f_24937_;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	/** Turns the mob to the entity's eyes at once. */
	public void m_24960_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
		f_24937_.lookAtPoint(entity.m_20299_(1));
	}
}

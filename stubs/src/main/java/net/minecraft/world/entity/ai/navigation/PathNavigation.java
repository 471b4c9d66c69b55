// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Moves its mob in a straight line towards a point or an entity (no path finding). */
public class PathNavigation {
	protected final Mob f_26494_;
	private Vec3 point;
	private Entity entity;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speedModifier) {
		this.point = new Vec3(x, y, z);
		this.entity = null;
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean m_5624_(Entity entity, double speedModifier) {
		this.entity = entity;
		this.point = null;
		this.speedModifier = speedModifier;
		return true;
	}

	public void m_26573_() {
		point = null;
		entity = null;
	}

	public boolean m_26571_() {
		return point == null && entity == null;
	}

	/** One step; reaches a point, or stops a block and a half short of an entity. */
	public void m_7638_() {
		if (m_26571_())
			return;
		Vec3 goal = entity != null ? entity.m_20182_() : point;
		double stopAt = entity != null ? 1.5 : 0;
		Vec3 offset = goal.m_82546_(f_26494_.m_20182_());
		double distance = offset.m_82553_(), step = speedModifier * f_26494_.m_21133_(Attributes.f_22279_);
		if (distance - stopAt <= step) {
			Vec3 end = distance > stopAt ? f_26494_.m_20182_().m_82549_(offset.m_82541_().m_82490_(distance - stopAt)) : f_26494_.m_20182_();
			f_26494_.m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
			if (entity == null)
				m_26573_();
			return;
		}
		Vec3 next = f_26494_.m_20182_().m_82549_(offset.m_82541_().m_82490_(step));
		f_26494_.lookAtPoint(goal.m_82520_(0, f_26494_.m_20192_(), 0));
		f_26494_.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
	}
}

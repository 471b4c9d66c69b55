// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** Steps the mob forward (or back) and sideways relative to where it faces. */
	public void m_24988_(float forward, float right) {
		double speed = f_24974_.m_21133_(Attributes.f_22279_);
		Vec3 look = f_24974_.m_20154_();
		Vec3 step = new Vec3(look.f_82479_ * forward - look.f_82481_ * right, 0, look.f_82481_ * forward + look.f_82479_ * right).m_82490_(speed);
		f_24974_.m_6034_(f_24974_.m_20185_() + step.f_82479_, f_24974_.m_20186_(), f_24974_.m_20189_() + step.f_82481_);
	}
}

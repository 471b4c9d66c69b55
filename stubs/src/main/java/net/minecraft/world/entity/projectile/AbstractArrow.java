// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	/**
	 * Knockback is dropped in this stub; in Minecraft the arrow keeps it and pushes back the
	 * entity it hits.
	 */
	public void m_36735_(int knockback) {
	}

	/**
	 * The crit flag is dropped in this stub; in Minecraft a crit arrow adds random extra damage.
	 */
	public void m_36762_(boolean critArrow) {
	}

	protected abstract ItemStack m_7941_();

	/** Flies one step: the first entity (not its owner) or block on the way is hit, then it moves and falls. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		HitResult hit = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		Vec3 end = to;
		Optional<EntityHitResult> entityHit = f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(Math.abs(m_20184_().f_82479_), Math.abs(m_20184_().f_82480_), Math.abs(m_20184_().f_82481_)).m_82400_(1),
				e -> e != this && e != m_37282_() && e.m_6087_()).stream()
				.flatMap(e -> e.m_20191_().m_82400_(0.3).m_82371_(from, end).map(point -> new EntityHitResult(e, point)).stream())
				.min(Comparator.comparingDouble(h -> h.m_82450_().m_82557_(from)));
		if (entityHit.isPresent())
			hit = entityHit.get();
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (f_36703_ || m_213877_())
			return;
		Vec3 motion = m_20184_();
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		motion = motion.m_82490_(0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	/** Hurts the entity by speed times base damage, then is gone. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		Entity owner = m_37282_();
		result.m_82443_().m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage);
		// Always removed here, unlike Minecraft, where an arrow whose hit does no damage bounces
		// back and a piercing arrow flies on.
		m_146870_();
	}

	/** Sticks where it hit. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}
}

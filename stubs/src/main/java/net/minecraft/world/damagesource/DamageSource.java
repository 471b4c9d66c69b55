// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19307_ = new DamageSource("onFire");
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	private final String msgId;
	private Entity entity;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	private static DamageSource of(String msgId, Entity owner) {
		DamageSource source = new DamageSource(msgId);
		source.entity = owner;
		return source;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return of("mob", mob);
	}

	/**
	 * Ignores the direct entity, which the game keeps as the damage's direct source; only the
	 * owner is kept.
	 */
	public static DamageSource m_19340_(Entity direct, Entity owner) {
		return of("indirectMagic", owner);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return of("arrow", owner);
	}

	public DamageSource m_19380_() {
		return this;
	}

	public Entity m_7639_() {
		return entity;
	}
}

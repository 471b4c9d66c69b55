// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public boolean m_7500_() {
		return false;
	}

	/** Forge's player tick events wrap the living tick. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Touches every entity its box (widened by 1, 0.5, 1) meets. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		for (Entity entity : f_19853_.m_6443_(Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this))
			entity.m_6123_(this);
	}

	@Override
	public void m_6667_(net.minecraft.world.damagesource.DamageSource source) {
	}
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.entity.player;

public class Inventory {
	public Inventory(Player player) {
	}

	public void m_6596_() {
	}
}

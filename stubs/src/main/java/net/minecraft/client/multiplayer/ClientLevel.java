// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/**
 * The client's copy of a level.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** What reached this player's chat. */
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_213846_(Component message) {
		messages.add(message);
	}
}

// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList(this);
	final List<ServerLevel> levels = new ArrayList<>();

	public MinecraftServer add(ServerLevel level) {
		levels.add(level);
		return this;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public List<ServerPlayer> players() {
		return levels.stream().flatMap(l -> l.m_6443_(ServerPlayer.class, null, p -> true).stream()).toList();
	}
}

/*
 * Boots the mod, builds a tiny world in code, runs it and prints what happened; the order matters,
 * since registry entries exist only after loading and the mobs need the floor in place before they
 * tick.
 */
package net.mcreator.predators.example;

import java.util.Set;

import net.mcreator.predators.init.PredatorsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part and no more: loads the mod as the client does, opens a level with a stone
 * floor and one player, puts a huntsman near the player, runs 300 ticks and prints what it holds.
 */
public class Example {
	public static void main(String[] args) {
		// Must run before anything reads a registry or calls HUNTSMAN.get(), since the mod's
		// deferred registers fill their entries during loading.
		ModLoader.load(Dist.CLIENT);
		System.out.println("predators items: " + count(ForgeRegistries.ITEMS.getEntries().keySet()) + ", blocks: " + count(ForgeRegistries.BLOCKS.getEntries().keySet())
				+ ", entity types: " + count(ForgeRegistries.ENTITY_TYPES.getEntries().keySet()) + ", effects: " + count(ForgeRegistries.MOB_EFFECTS.getEntries().keySet())
				+ ", particle types: " + count(ForgeRegistries.PARTICLE_TYPES.getEntries().keySet()));
		ServerLevel level = new ServerLevel();
		// Lays a 33 by 33 slab of stone at y=63, from -16 to 16 on both axes, so the player and
		// huntsman placed at y=64 stand on its top.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		Mob huntsman = PredatorsModEntities.HUNTSMAN.get().m_20615_(level);
		// Places the huntsman six blocks along x from the player; both stand at block centres (the
		// .5 values).
		huntsman.m_7678_(6.5, 64, 0.5, 90, 0);
		// Finishes its spawn setup as a summoned mob before it joins the level.
		huntsman.m_6518_(level, level.m_6436_(huntsman.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(huntsman);
		// 300 ticks are 15 seconds of game time at the usual 20 ticks a second.
		for (int tick = 0; tick < 300; tick++)
			level.m_8793_(() -> true);
		System.out.println("entities after 300 ticks:");
		// The predicate accepts every entity, so the list holds the player, the huntsman and any
		// entity added while ticking.
		for (Entity entity : level.m_6443_(Entity.class, null, e -> true))
			System.out.printf("  %s at (%.1f, %.1f, %.1f)%n", ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		System.out.println("player health: " + player.m_21223_() + " / " + player.m_21233_());
		System.out.println("chat messages: " + player.messages);
	}

	private static long count(Set<ResourceLocation> ids) {
		// Counts only ids in the "predators" namespace, so vanilla entries are left out; an empty
		// set gives 0.
		return ids.stream().filter(id -> id.m_135827_().equals("predators")).count();
	}
}

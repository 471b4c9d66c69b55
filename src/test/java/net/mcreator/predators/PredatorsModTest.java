/*
 * Loads the mod as a dedicated server and checks how many entries it registers in each registry,
 * then checks that every living entity type it adds has default attributes.
 */
package net.mcreator.predators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.Test;

class PredatorsModTest {
	/**
	 * Counts the registry ids whose namespace is predators, so vanilla entries and other mods
	 * never affect the totals.
	 */
	private static long predators(ForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("predators")).count();
	}

	@Test
	void loadingRegistersEveryEntryAndTheAttributesOfEachLivingType() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		// These totals must change whenever an item, block, entity type, effect or particle type
		// is added or removed.
		assertEquals(53, predators(ForgeRegistries.ITEMS));
		assertEquals(1, predators(ForgeRegistries.BLOCKS));
		assertEquals(30, predators(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, predators(ForgeRegistries.MOB_EFFECTS));
		assertEquals(6, predators(ForgeRegistries.PARTICLE_TYPES));
		// A living entity is built from its type's registered attributes, and fails without them.
		int living = 0;
		for (Map.Entry<ResourceLocation, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.getEntries().entrySet()) {
			// Each type is created in a fresh server level only to learn whether it is living; the
			// rest are skipped.
			if (entry.getKey().m_135827_().equals("predators") && entry.getValue().m_20615_(new ServerLevel()) instanceof LivingEntity) {
				assertTrue(DefaultAttributes.m_22301_(entry.getValue()));
				living++;
			}
		}
		// Eleven of the thirty entity types counted above must be living.
		assertEquals(11, living);
	}
}

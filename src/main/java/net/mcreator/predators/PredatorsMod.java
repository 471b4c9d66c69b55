/*
 * Entry point for the "predators" mod: the constructor sets up the creative tab, then attaches the
 * five deferred registers to the mod event bus, so their entries are created when registration
 * runs.
 */
package net.mcreator.predators;

import net.mcreator.predators.init.PredatorsModBlocks;
import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.init.PredatorsModMobEffects;
import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("predators")
public class PredatorsMod {
	public PredatorsMod() {
		// The tab must exist before any item supplier reads it.
		PredatorsModTabs.load();
		// Registry events go out on the mod's own bus, so the registers must be attached to it
		// here, in the constructor.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PredatorsModBlocks.REGISTRY.register(bus);
		PredatorsModItems.REGISTRY.register(bus);
		PredatorsModEntities.REGISTRY.register(bus);
		PredatorsModMobEffects.REGISTRY.register(bus);
		PredatorsModParticleTypes.REGISTRY.register(bus);
	}
}

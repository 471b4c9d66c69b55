/*
 * Declares the mod's Forge block register under the predators namespace and adds one block to it.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.block.AltarOfMoonlightBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PredatorsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "predators");
	/**
	 * The supplier builds the AltarOfMoonlightBlock only when Forge runs registration for
	 * REGISTRY. Until then ALTAR_OF_MOONLIGHT holds just the id predators:altar_of_moonlight.
	 */
	public static final RegistryObject<Block> ALTAR_OF_MOONLIGHT = REGISTRY.register("altar_of_moonlight", () -> new AltarOfMoonlightBlock());
}

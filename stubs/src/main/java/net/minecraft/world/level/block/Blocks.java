// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each with its block item; named by id where the code makes it plain. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50186_ = register("melon");
	public static final Block f_50354_ = register("f_50354_");
	public static final Block f_50440_ = register("f_50440_");
	public static final Block f_152551_ = register("f_152551_");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (!name.equals("air")) {
			block.item = new Item(new Item.Properties());
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.item);
		}
		return block;
	}
}

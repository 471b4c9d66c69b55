// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered under minecraft:; named by id where the code makes it plain. */
public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_151049_ = register("f_151049_");
	public static final Item f_151050_ = register("f_151050_");
	public static final Item f_151053_ = register("f_151053_");
	public static final Item f_42415_ = register("f_42415_");
	public static final Item f_42417_ = register("f_42417_");
	public static final Item f_42484_ = register("f_42484_");
	public static final Item f_42526_ = register("f_42526_");
	public static final Item f_42527_ = register("f_42527_");
	public static final Item f_42534_ = register("f_42534_");
	public static final Item f_42546_ = register("f_42546_");
	public static final Item f_42575_ = register("f_42575_");
	public static final Item f_42578_ = register("f_42578_");
	public static final Item f_42579_ = register("f_42579_");
	public static final Item f_42616_ = register("f_42616_");
	public static final Item f_42695_ = register("f_42695_");
	public static final Item f_42696_ = register("f_42696_");
	public static final Item f_42697_ = register("f_42697_");
	public static final Item f_42713_ = register("f_42713_");
	public static final Item f_42715_ = register("f_42715_");
	public static final Item f_42716_ = register("f_42716_");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}

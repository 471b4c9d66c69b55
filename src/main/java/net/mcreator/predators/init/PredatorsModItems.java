/*
 * Declares the mod's items as lazily built entries in one deferred item register under the
 * predators namespace. Each field pairs a registry name with a supplier. The suppliers run only
 * after REGISTRY is attached to the mod event bus and Forge fires item registration, and until
 * then a field's get() cannot be used. Spawn eggs point back to entity suppliers in
 * PredatorsModEntities and read the tab built by PredatorsModTabs, so that tab must exist before
 * item registration runs.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.item.AmethystGeodeItem;
import net.mcreator.predators.item.EarthbreakerItem;
import net.mcreator.predators.item.FegefeuerFireballItem;
import net.mcreator.predators.item.FegefeuerPearlItem;
import net.mcreator.predators.item.FegefeuerSpreadItem;
import net.mcreator.predators.item.HuntsmansPlanItem;
import net.mcreator.predators.item.HuntsmansSpearItem;
import net.mcreator.predators.item.IcequakeItem;
import net.mcreator.predators.item.ItemBoxMelonGoliathItem;
import net.mcreator.predators.item.ItemBoxScarabItem;
import net.mcreator.predators.item.MelonArmorItem;
import net.mcreator.predators.item.MelonBombEnemyItem;
import net.mcreator.predators.item.MelonBombItem;
import net.mcreator.predators.item.MelonHarvesterItem;
import net.mcreator.predators.item.MelonSeedsProjectileItem;
import net.mcreator.predators.item.MoonlightShardItem;
import net.mcreator.predators.item.MoonstoneItem;
import net.mcreator.predators.item.NautilusBullet1Item;
import net.mcreator.predators.item.NautilusBullet2Item;
import net.mcreator.predators.item.NautilusBullet3Item;
import net.mcreator.predators.item.OverloadedConduitItem;
import net.mcreator.predators.item.PrimitiveTabletItem;
import net.mcreator.predators.item.PrisbladeItem;
import net.mcreator.predators.item.PrismProjectileItem;
import net.mcreator.predators.item.RefinedPrismarineItem;
import net.mcreator.predators.item.RelicsOfTheAncientGodsItem;
import net.mcreator.predators.item.RockBossQuakeItem;
import net.mcreator.predators.item.SeedOfMysteryItem;
import net.mcreator.predators.item.SultanOfFegefeuerFireballItem;
import net.mcreator.predators.item.SultanOfFegefeuerItem;
import net.mcreator.predators.item.SuspiciousGeodeItem;
import net.mcreator.predators.item.TreasureBoxHuntsmanItem;
import net.mcreator.predators.item.TreasureBoxPrisnautilusItem;
import net.mcreator.predators.item.TreasureBoxRockBossItem;
import net.mcreator.predators.item.VineprojItem;
import net.mcreator.predators.item.WalkerseedsItem;
import net.mcreator.predators.item.WaveOfAbyssBullet1Item;
import net.mcreator.predators.item.WaveOfAbyssBullet2Item;
import net.mcreator.predators.item.WaveOfAbyssItem;
import net.mcreator.predators.item.WeatheringCubeItem;
import net.mcreator.predators.item.WeatheringGravelItem;
import net.mcreator.predators.item.WeatheringItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PredatorsModItems {
	/**
	 * Each name below becomes the id predators:<name>, so it must stay lowercase. Registering the
	 * same name twice in one DeferredRegister throws, so every string in this class has to stay
	 * unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "predators");
	/**
	 * ForgeSpawnEggItem takes the entity as a RegistryObject supplier rather than a resolved type,
	 * so the egg does not depend on entity registration having finished first. The two ints are
	 * the egg's base and spot colours as packed RGB values. TAB_THE_PREDATORS is read when this
	 * supplier runs, so PredatorsModTabs.load() must have run before then or the tab passed in is
	 * null.
	 */
	public static final RegistryObject<Item> PRISNAUTILUS_SPAWN_EGG = REGISTRY.register("prisnautilus_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.PRISNAUTILUS, -16737895, -26368, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	/**
	 * Forge calls each supplier once during registration. The RegistryObject then returns that
	 * single registered instance on every get(); no new item is built per call.
	 */
	public static final RegistryObject<Item> NAUTILUS_BULLET_1 = REGISTRY.register("nautilus_bullet_1", () -> new NautilusBullet1Item());
	public static final RegistryObject<Item> NAUTILUS_BULLET_2 = REGISTRY.register("nautilus_bullet_2", () -> new NautilusBullet2Item());
	public static final RegistryObject<Item> NAUTILUS_BULLET_3 = REGISTRY.register("nautilus_bullet_3", () -> new NautilusBullet3Item());
	public static final RegistryObject<Item> REFINED_PRISMARINE = REGISTRY.register("refined_prismarine", () -> new RefinedPrismarineItem());
	public static final RegistryObject<Item> WAVE_OF_ABYSS_BULLET_2 = REGISTRY.register("wave_of_abyss_bullet_2", () -> new WaveOfAbyssBullet2Item());
	public static final RegistryObject<Item> WAVE_OF_ABYSS_BULLET_1 = REGISTRY.register("wave_of_abyss_bullet_1", () -> new WaveOfAbyssBullet1Item());
	public static final RegistryObject<Item> WAVE_OF_ABYSS = REGISTRY.register("wave_of_abyss", () -> new WaveOfAbyssItem());
	public static final RegistryObject<Item> WEATHERING_GRAVEL = REGISTRY.register("weathering_gravel", () -> new WeatheringGravelItem());
	public static final RegistryObject<Item> WEATHERING_CUBE = REGISTRY.register("weathering_cube", () -> new WeatheringCubeItem());
	public static final RegistryObject<Item> WEATHERING = REGISTRY.register("weathering", () -> new WeatheringItem());
	public static final RegistryObject<Item> TREASURE_BOX_PRISNAUTILUS = REGISTRY.register("treasure_box_prisnautilus", () -> new TreasureBoxPrisnautilusItem());
	public static final RegistryObject<Item> OVERLOADED_CONDUIT = REGISTRY.register("overloaded_conduit", () -> new OverloadedConduitItem());
	/**
	 * Every spawn egg repeats the pattern above: the same egg class and the same tab call, with
	 * only the entity supplier and the colour pair changing.
	 */
	public static final RegistryObject<Item> HUNTSMAN_SPAWN_EGG = REGISTRY.register("huntsman_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.HUNTSMAN, -13395457, -6697729, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	/**
	 * Colours are reused across eggs. HUNTER's base colour -6697729 is HUNTSMAN's spot colour, and
	 * ICE_HOUND uses -6697729 again as its base.
	 */
	public static final RegistryObject<Item> HUNTER_SPAWN_EGG = REGISTRY.register("hunter_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.HUNTER, -6697729, -3342337, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	public static final RegistryObject<Item> ICEQUAKE = REGISTRY.register("icequake", () -> new IcequakeItem());
	public static final RegistryObject<Item> ICE_HOUND_SPAWN_EGG = REGISTRY.register("ice_hound_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.ICE_HOUND, -6697729, -13108, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	public static final RegistryObject<Item> TREASURE_BOX_HUNTSMAN = REGISTRY.register("treasure_box_huntsman", () -> new TreasureBoxHuntsmanItem());
	public static final RegistryObject<Item> HUNTSMANS_PLAN = REGISTRY.register("huntsmans_plan", () -> new HuntsmansPlanItem());
	public static final RegistryObject<Item> HUNTSMANS_SPEAR = REGISTRY.register("huntsmans_spear", () -> new HuntsmansSpearItem());
	public static final RegistryObject<Item> ROCK_BOSS_SPAWN_EGG = REGISTRY.register("rock_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.ROCK_BOSS, -13421773, -3368449, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	public static final RegistryObject<Item> ROCK_BOSS_QUAKE = REGISTRY.register("rock_boss_quake", () -> new RockBossQuakeItem());
	public static final RegistryObject<Item> EARTHBREAKER = REGISTRY.register("earthbreaker", () -> new EarthbreakerItem());
	public static final RegistryObject<Item> AMETHYST_GEODE = REGISTRY.register("amethyst_geode", () -> new AmethystGeodeItem());
	public static final RegistryObject<Item> SUSPICIOUS_GEODE = REGISTRY.register("suspicious_geode", () -> new SuspiciousGeodeItem());
	public static final RegistryObject<Item> TREASURE_BOX_ROCK_BOSS = REGISTRY.register("treasure_box_rock_boss", () -> new TreasureBoxRockBossItem());
	public static final RegistryObject<Item> PRIMITIVE_TABLET = REGISTRY.register("primitive_tablet", () -> new PrimitiveTabletItem());
	/**
	 * Several item names here match projectile entity names in PredatorsModEntities, such as
	 * fegefeuer_fireball. Items and entity types live in separate registries, so the matching ids
	 * do not clash.
	 */
	public static final RegistryObject<Item> FEGEFEUER_FIREBALL = REGISTRY.register("fegefeuer_fireball", () -> new FegefeuerFireballItem());
	public static final RegistryObject<Item> FEGEFEUER_PEARL = REGISTRY.register("fegefeuer_pearl", () -> new FegefeuerPearlItem());
	public static final RegistryObject<Item> FEGEFEUER_SPREAD = REGISTRY.register("fegefeuer_spread", () -> new FegefeuerSpreadItem());
	public static final RegistryObject<Item> SCARAB_SPAWN_EGG = REGISTRY.register("scarab_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.SCARAB, -6711040, -10027009, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	public static final RegistryObject<Item> PRISBLADE = REGISTRY.register("prisblade", () -> new PrisbladeItem());
	public static final RegistryObject<Item> PRISM_PROJECTILE = REGISTRY.register("prism_projectile", () -> new PrismProjectileItem());
	public static final RegistryObject<Item> MELON_SEEDS_PROJECTILE = REGISTRY.register("melon_seeds_projectile", () -> new MelonSeedsProjectileItem());
	public static final RegistryObject<Item> MELON_GOLIATH_SPAWN_EGG = REGISTRY.register("melon_goliath_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.MELON_GOLIATH, -10053376, -65536, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	/**
	 * MELON_WALKER uses the same pair, -10053376 and -65536, as MELON_GOLIATH, so the two eggs
	 * look identical in the inventory.
	 */
	public static final RegistryObject<Item> MELON_WALKER_SPAWN_EGG = REGISTRY.register("melon_walker_spawn_egg",
			() -> new ForgeSpawnEggItem(PredatorsModEntities.MELON_WALKER, -10053376, -65536, new Item.Properties().m_41491_(PredatorsModTabs.TAB_THE_PREDATORS)));
	public static final RegistryObject<Item> WALKERSEEDS = REGISTRY.register("walkerseeds", () -> new WalkerseedsItem());
	/**
	 * Each armour piece is its own nested subclass of MelonArmorItem, one per slot, and each is
	 * registered under a separate name.
	 */
	public static final RegistryObject<Item> MELON_ARMOR_HELMET = REGISTRY.register("melon_armor_helmet", () -> new MelonArmorItem.Helmet());
	public static final RegistryObject<Item> MELON_ARMOR_CHESTPLATE = REGISTRY.register("melon_armor_chestplate", () -> new MelonArmorItem.Chestplate());
	public static final RegistryObject<Item> MELON_ARMOR_LEGGINGS = REGISTRY.register("melon_armor_leggings", () -> new MelonArmorItem.Leggings());
	public static final RegistryObject<Item> MELON_ARMOR_BOOTS = REGISTRY.register("melon_armor_boots", () -> new MelonArmorItem.Boots());
	public static final RegistryObject<Item> MELON_BOMB = REGISTRY.register("melon_bomb", () -> new MelonBombItem());
	public static final RegistryObject<Item> MELON_HARVESTER = REGISTRY.register("melon_harvester", () -> new MelonHarvesterItem());
	public static final RegistryObject<Item> ITEM_BOX_MELON_GOLIATH = REGISTRY.register("item_box_melon_goliath", () -> new ItemBoxMelonGoliathItem());
	public static final RegistryObject<Item> SEED_OF_MYSTERY = REGISTRY.register("seed_of_mystery", () -> new SeedOfMysteryItem());
	public static final RegistryObject<Item> RELICS_OF_THE_ANCIENT_GODS = REGISTRY.register("relics_of_the_ancient_gods", () -> new RelicsOfTheAncientGodsItem());
	public static final RegistryObject<Item> SULTAN_OF_FEGEFEUER_FIREBALL = REGISTRY.register("sultan_of_fegefeuer_fireball", () -> new SultanOfFegefeuerFireballItem());
	public static final RegistryObject<Item> SULTAN_OF_FEGEFEUER = REGISTRY.register("sultan_of_fegefeuer", () -> new SultanOfFegefeuerItem());
	public static final RegistryObject<Item> ITEM_BOX_SCARAB = REGISTRY.register("item_box_scarab", () -> new ItemBoxScarabItem());
	public static final RegistryObject<Item> VINEPROJ = REGISTRY.register("vineproj", () -> new VineprojItem());
	public static final RegistryObject<Item> MELON_BOMB_ENEMY = REGISTRY.register("melon_bomb_enemy", () -> new MelonBombEnemyItem());
	public static final RegistryObject<Item> MOONSTONE = REGISTRY.register("moonstone", () -> new MoonstoneItem());
	/**
	 * Static fields initialise top to bottom when the class loads. Touching REGISTRY to attach it
	 * to the bus therefore first runs every register call above, so all entries are queued before
	 * registration begins.
	 */
	public static final RegistryObject<Item> MOONLIGHT_SHARD = REGISTRY.register("moonlight_shard", () -> new MoonlightShardItem());
}

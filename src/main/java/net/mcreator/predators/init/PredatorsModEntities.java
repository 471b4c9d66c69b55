/*
 * Registers the mod's entity types in one deferred register under the "predators" namespace and
 * gives attribute sets to the living ones. Each constant pairs a registry name with a builder that
 * holds the constructor, a MobCategory and the two floats passed to m_20699_. register() holds
 * back building until the register creates the entry. The 19 MISC types all get 0.5 by 0.5 and no
 * attributes. registerAttributes has one put for each of the 11 MONSTER types.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.entity.FegefeuerEnergeEntity;
import net.mcreator.predators.entity.FegefeuerFireballEntity;
import net.mcreator.predators.entity.FegefeuerPearlEntity;
import net.mcreator.predators.entity.FegefeuerSpreadEntity;
import net.mcreator.predators.entity.HunterEntity;
import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.IceHoundEntity;
import net.mcreator.predators.entity.IcequakeEntity;
import net.mcreator.predators.entity.MelonBombEnemyEntity;
import net.mcreator.predators.entity.MelonBombEntity;
import net.mcreator.predators.entity.MelonGoliathEntity;
import net.mcreator.predators.entity.MelonSeedsProjectileEntity;
import net.mcreator.predators.entity.MelonVineEntity;
import net.mcreator.predators.entity.MelonWalkerEntity;
import net.mcreator.predators.entity.NautilusBullet1Entity;
import net.mcreator.predators.entity.NautilusBullet2Entity;
import net.mcreator.predators.entity.NautilusBullet3Entity;
import net.mcreator.predators.entity.PrismProjectileEntity;
import net.mcreator.predators.entity.PrisnautilusEntity;
import net.mcreator.predators.entity.RockBossEntity;
import net.mcreator.predators.entity.RockBossQuakeEntity;
import net.mcreator.predators.entity.RockSpikeEntity;
import net.mcreator.predators.entity.ScarabEntity;
import net.mcreator.predators.entity.SultanOfFegefeuerFireballEntity;
import net.mcreator.predators.entity.VineprojEntity;
import net.mcreator.predators.entity.WalkerseedsEntity;
import net.mcreator.predators.entity.WaveOfAbyssBullet1Entity;
import net.mcreator.predators.entity.WaveOfAbyssBullet2Entity;
import net.mcreator.predators.entity.WeatheringCubeEntity;
import net.mcreator.predators.entity.WeatheringGravelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * EntityAttributeCreationEvent is posted on the MOD bus, so this subscription has to name that bus
 * for registerAttributes to run at all.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PredatorsModEntities {
	/**
	 * Must stay the first static field. The initializers below call register(), which reads
	 * REGISTRY, and Java runs static initializers in text order, so declaring it later would leave
	 * it null at those calls.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "predators");
	/**
	 * A 2 by 2 MONSTER. Like every MONSTER type here, it is matched by a put in
	 * registerAttributes; a new MONSTER entry needs one too.
	 */
	public static final RegistryObject<EntityType<PrisnautilusEntity>> PRISNAUTILUS = register("prisnautilus",
			EntityType.Builder.<PrisnautilusEntity>m_20704_(PrisnautilusEntity::new, MobCategory.MONSTER).m_20699_(2f, 2f));
	/**
	 * The bullet types are MISC at 0.5 by 0.5 and get no put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<NautilusBullet1Entity>> NAUTILUS_BULLET_1 = register("nautilus_bullet_1",
			EntityType.Builder.<NautilusBullet1Entity>m_20704_(NautilusBullet1Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NautilusBullet2Entity>> NAUTILUS_BULLET_2 = register("nautilus_bullet_2",
			EntityType.Builder.<NautilusBullet2Entity>m_20704_(NautilusBullet2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NautilusBullet3Entity>> NAUTILUS_BULLET_3 = register("nautilus_bullet_3",
			EntityType.Builder.<NautilusBullet3Entity>m_20704_(NautilusBullet3Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaveOfAbyssBullet2Entity>> WAVE_OF_ABYSS_BULLET_2 = register("wave_of_abyss_bullet_2",
			EntityType.Builder.<WaveOfAbyssBullet2Entity>m_20704_(WaveOfAbyssBullet2Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaveOfAbyssBullet1Entity>> WAVE_OF_ABYSS_BULLET_1 = register("wave_of_abyss_bullet_1",
			EntityType.Builder.<WaveOfAbyssBullet1Entity>m_20704_(WaveOfAbyssBullet1Entity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WeatheringGravelEntity>> WEATHERING_GRAVEL = register("weathering_gravel",
			EntityType.Builder.<WeatheringGravelEntity>m_20704_(WeatheringGravelEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WeatheringCubeEntity>> WEATHERING_CUBE = register("weathering_cube",
			EntityType.Builder.<WeatheringCubeEntity>m_20704_(WeatheringCubeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HuntsmanEntity>> HUNTSMAN = register("huntsman",
			EntityType.Builder.<HuntsmanEntity>m_20704_(HuntsmanEntity::new, MobCategory.MONSTER).m_20699_(1.4f, 3.2f));
	public static final RegistryObject<EntityType<HunterEntity>> HUNTER = register("hunter",
			EntityType.Builder.<HunterEntity>m_20704_(HunterEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 2.2f));
	public static final RegistryObject<EntityType<IcequakeEntity>> ICEQUAKE = register("icequake",
			EntityType.Builder.<IcequakeEntity>m_20704_(IcequakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceHoundEntity>> ICE_HOUND = register("ice_hound",
			EntityType.Builder.<IceHoundEntity>m_20704_(IceHoundEntity::new, MobCategory.MONSTER).m_20699_(1f, 1.2f));
	/**
	 * ROCK_BOSS and MELON_GOLIATH share the largest size in this list, 2.4 by 3.6.
	 */
	public static final RegistryObject<EntityType<RockBossEntity>> ROCK_BOSS = register("rock_boss",
			EntityType.Builder.<RockBossEntity>m_20704_(RockBossEntity::new, MobCategory.MONSTER).m_20699_(2.4f, 3.6f));
	/**
	 * Registered as MONSTER even though RockSpikeEntity's createAttributes sets f_22279_ and
	 * f_22281_ to 0. That still earns it a put below.
	 */
	public static final RegistryObject<EntityType<RockSpikeEntity>> ROCK_SPIKE = register("rock_spike",
			EntityType.Builder.<RockSpikeEntity>m_20704_(RockSpikeEntity::new, MobCategory.MONSTER).m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<RockBossQuakeEntity>> ROCK_BOSS_QUAKE = register("rock_boss_quake",
			EntityType.Builder.<RockBossQuakeEntity>m_20704_(RockBossQuakeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * The only fegefeuer entry that is a MONSTER, so it is the only one of the four with a put in
	 * registerAttributes. The fireball, pearl and spread types are MISC.
	 */
	public static final RegistryObject<EntityType<FegefeuerEnergeEntity>> FEGEFEUER_ENERGE = register("fegefeuer_energe",
			EntityType.Builder.<FegefeuerEnergeEntity>m_20704_(FegefeuerEnergeEntity::new, MobCategory.MONSTER).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<FegefeuerFireballEntity>> FEGEFEUER_FIREBALL = register("fegefeuer_fireball",
			EntityType.Builder.<FegefeuerFireballEntity>m_20704_(FegefeuerFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FegefeuerPearlEntity>> FEGEFEUER_PEARL = register("fegefeuer_pearl",
			EntityType.Builder.<FegefeuerPearlEntity>m_20704_(FegefeuerPearlEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FegefeuerSpreadEntity>> FEGEFEUER_SPREAD = register("fegefeuer_spread",
			EntityType.Builder.<FegefeuerSpreadEntity>m_20704_(FegefeuerSpreadEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScarabEntity>> SCARAB = register("scarab",
			EntityType.Builder.<ScarabEntity>m_20704_(ScarabEntity::new, MobCategory.MONSTER).m_20699_(2f, 2.4f));
	public static final RegistryObject<EntityType<PrismProjectileEntity>> PRISM_PROJECTILE = register("prism_projectile",
			EntityType.Builder.<PrismProjectileEntity>m_20704_(PrismProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MelonSeedsProjectileEntity>> MELON_SEEDS_PROJECTILE = register("melon_seeds_projectile",
			EntityType.Builder.<MelonSeedsProjectileEntity>m_20704_(MelonSeedsProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MelonGoliathEntity>> MELON_GOLIATH = register("melon_goliath",
			EntityType.Builder.<MelonGoliathEntity>m_20704_(MelonGoliathEntity::new, MobCategory.MONSTER).m_20699_(2.4f, 3.6f));
	public static final RegistryObject<EntityType<MelonWalkerEntity>> MELON_WALKER = register("melon_walker",
			EntityType.Builder.<MelonWalkerEntity>m_20704_(MelonWalkerEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1.6f));
	/**
	 * The entity constant WALKERSEEDS and the item PredatorsModItems.WALKERSEEDS share a name but
	 * live in different holders. WalkerseedsEntity reads the item one.
	 */
	public static final RegistryObject<EntityType<WalkerseedsEntity>> WALKERSEEDS = register("walkerseeds",
			EntityType.Builder.<WalkerseedsEntity>m_20704_(WalkerseedsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MelonBombEntity>> MELON_BOMB = register("melon_bomb",
			EntityType.Builder.<MelonBombEntity>m_20704_(MelonBombEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SultanOfFegefeuerFireballEntity>> SULTAN_OF_FEGEFEUER_FIREBALL = register("sultan_of_fegefeuer_fireball",
			EntityType.Builder.<SultanOfFegefeuerFireballEntity>m_20704_(SultanOfFegefeuerFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MelonVineEntity>> MELON_VINE = register("melon_vine",
			EntityType.Builder.<MelonVineEntity>m_20704_(MelonVineEntity::new, MobCategory.MONSTER).m_20699_(1f, 1.6f));
	public static final RegistryObject<EntityType<VineprojEntity>> VINEPROJ = register("vineproj",
			EntityType.Builder.<VineprojEntity>m_20704_(VineprojEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MelonBombEnemyEntity>> MELON_BOMB_ENEMY = register("melon_bomb_enemy",
			EntityType.Builder.<MelonBombEnemyEntity>m_20704_(MelonBombEnemyEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs only when the deferred register creates
	 * the entry, not while this class initialises. The same registryname serves as the register
	 * key and as the argument to m_20712_, so the two can't drift apart. For example, "scarab"
	 * becomes predators:scarab.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// m_22265_ finishes the builder returned by each class's createAttributes. The result is
		// keyed by the exact registered type, so a type missing here gets no attribute set from
		// this event.
		event.put(PRISNAUTILUS.get(), PrisnautilusEntity.createAttributes().m_22265_());
		event.put(HUNTSMAN.get(), HuntsmanEntity.createAttributes().m_22265_());
		event.put(HUNTER.get(), HunterEntity.createAttributes().m_22265_());
		event.put(ICE_HOUND.get(), IceHoundEntity.createAttributes().m_22265_());
		event.put(ROCK_BOSS.get(), RockBossEntity.createAttributes().m_22265_());
		event.put(ROCK_SPIKE.get(), RockSpikeEntity.createAttributes().m_22265_());
		event.put(FEGEFEUER_ENERGE.get(), FegefeuerEnergeEntity.createAttributes().m_22265_());
		event.put(SCARAB.get(), ScarabEntity.createAttributes().m_22265_());
		event.put(MELON_GOLIATH.get(), MelonGoliathEntity.createAttributes().m_22265_());
		event.put(MELON_WALKER.get(), MelonWalkerEntity.createAttributes().m_22265_());
		event.put(MELON_VINE.get(), MelonVineEntity.createAttributes().m_22265_());
	}
}

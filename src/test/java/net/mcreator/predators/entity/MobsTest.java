/*
 * Loads the mod as a server, lays a floor and spawns a player whose landed hits are recorded, then
 * drives mobs by ticking the level and checks their attacks, summons, hazards, spawn eggs and
 * targeting. Helpers spawn an entity at a position, freeze a mob so that only its tick code acts
 * while it targets the player, list the entities of a class, and tick while keeping the player at
 * full health. Setup runs before every test, so each test gets a fresh level, player and hit list.
 */
package net.mcreator.predators.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.procedures.BossTrigerMelonGoliathOnEntityTickUpdateProcedure;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.controller.AnimationController;

class MobsTest {
	/** A hit that the player took, by whom and for how much. */
	record Hit(Entity by, float amount) {
	}

	private ServerLevel level;
	private ServerPlayer player;
	/**
	 * Only hurts that the base method reports as applied are added, in order, so tests can compare
	 * exact lists.
	 */
	private final List<Hit> hits = new ArrayList<>();

	@BeforeEach
	void openLevel() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		level = new ServerLevel();
		// An 81 by 81 floor at y 63, running from -40 to 40 on both axes, so every spawn at y 64
		// stands on it.
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
		// Records the source's entity and the amount only when the base hurt call succeeds.
		player = new ServerPlayer(level) {
			@Override
			public boolean m_6469_(DamageSource source, float amount) {
				boolean hurt = super.m_6469_(source, amount);
				if (hurt)
					hits.add(new Hit(source.m_7639_(), amount));
				return hurt;
			}
		};
		// Stands on the floor at the centre of block 0,0.
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
	}

	/**
	 * Places the entity at y 64 with the given yaw and zero pitch before adding it to the level.
	 */
	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double z, float yRot) {
		T entity = type.get().m_20615_(level);
		entity.m_7678_(x, 64, z, yRot, 0);
		level.m_7967_(entity);
		return entity;
	}

	/** A mob that does nothing but what its tick procedure does, with the player as target. */
	private <T extends Mob> T still(RegistryObject<EntityType<T>> type, double x, double z, float yRot) {
		T mob = spawn(type, x, z, yRot);
		mob.m_21557_(true);
		mob.m_6710_(player);
		return mob;
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// The filter accepts every entity, so only the class and the null area decide the result.
		return level.m_6443_(type, null, e -> true);
	}

	/** Ticks the level, healing the player first so that it stays a target. */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// Health is reset before each level tick, so damage taken during a tick can still be
			// read right after the call returns.
			player.m_21153_(20);
			level.m_8793_(() -> true);
		}
	}

	@Test
	void eachSpawnEggSpawnsItsMobWhereItIsUsed() {
		// Map.of has no fixed order, but each egg is checked only against its own class, so the
		// order does not matter.
		Map<RegistryObject<Item>, Class<?>> eggs = Map.of(PredatorsModItems.PRISNAUTILUS_SPAWN_EGG, PrisnautilusEntity.class, PredatorsModItems.HUNTSMAN_SPAWN_EGG,
				HuntsmanEntity.class, PredatorsModItems.HUNTER_SPAWN_EGG, HunterEntity.class, PredatorsModItems.ICE_HOUND_SPAWN_EGG, IceHoundEntity.class,
				PredatorsModItems.ROCK_BOSS_SPAWN_EGG, RockBossEntity.class, PredatorsModItems.SCARAB_SPAWN_EGG, ScarabEntity.class,
				PredatorsModItems.MELON_GOLIATH_SPAWN_EGG, MelonGoliathEntity.class, PredatorsModItems.MELON_WALKER_SPAWN_EGG, MelonWalkerEntity.class);
		eggs.forEach((egg, type) -> {
			ItemStack stack = new ItemStack(egg.get());
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// Uses the egg on the top face of block 5,63,5, clicking at its centre, 5.5,64,5.5.
			stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(5.5, 64, 5.5), Direction.UP, new BlockPos(5, 63, 5), false)));
			// Mobs from earlier eggs stay in the level, so the lookup goes by class rather than by
			// count.
			Entity mob = level.m_6443_(Entity.class, null, type::isInstance).get(0);
			// The scarab lifts itself two blocks when it first spawns.
			assertEquals(new Vec3(5.5, type == ScarabEntity.class ? 66 : 64, 5.5).toString(), mob.m_20182_().toString(), type.getSimpleName());
			// The egg is used up, leaving an empty stack.
			assertEquals(0, stack.m_41613_());
		});
	}

	@Test
	void huntsmanSwingsSmashesAndRalliesAllies() {
		// The huntsman stands two blocks east of the player at yaw 90; the hunter starts about 42
		// blocks away.
		HuntsmanEntity huntsman = spawn(PredatorsModEntities.HUNTSMAN, 2.5, 0.5, 90);
		HunterEntity hunter = spawn(PredatorsModEntities.HUNTER, 30.5, 30.5, 0);
		Set<String> animations = new HashSet<>();
		// Stops at the first landed hit or after 40 ticks, recording each animation name seen
		// along the way.
		for (int i = 0; i < 40 && hits.isEmpty(); i++) {
			tick(1);
			animations.add(huntsman.animationprocedure);
		}
		// Its first hit is its procedure's swing, which slows what it hits.
		assertEquals(List.of(new Hit(huntsman, 8)), hits);
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		int icequakes = 0;
		// Stops on the tick icequakes first exist, so all of them are counted together.
		for (int i = 0; i < 450 && icequakes == 0; i++) {
			tick(1);
			animations.add(huntsman.animationprocedure);
			icequakes = all(IcequakeEntity.class).size();
		}
		assertTrue(animations.containsAll(Set.of("attack", "smash")), animations.toString());
		assertEquals(8, icequakes);
		// The distant hunter must end up targeting the player as well.
		assertSame(player, hunter.m_5448_());
		// The icequakes that hit nobody sweep the ground for their forty ticks.
		tick(39);
		assertFalse(all(IcequakeEntity.class).isEmpty());
		tick(1);
		assertTrue(all(IcequakeEntity.class).isEmpty());
	}

	@Test
	void hunterSwingsForFiveThenHowlsUpIceHounds() {
		// Frozen two blocks east, the hunter can hurt the player only through its tick code.
		HunterEntity hunter = still(PredatorsModEntities.HUNTER, 2.5, 0.5, 90);
		// Ticks the level directly, without healing, until the player's health first drops, for at
		// most 20 ticks.
		for (int i = 0; i < 20 && player.m_21223_() == 20; i++)
			level.m_8793_(() -> true);
		// A drop from 20 to 15 means a single swing for 5.
		assertEquals(15, player.m_21223_());
		// Falls back to the animationprocedure field while the synced value still reads undefined.
		assertEquals("attack", hunter.getSyncedAnimation().equals("undefined") ? hunter.animationprocedure : hunter.getSyncedAnimation());
		tick(320);
		int hounds = all(IceHoundEntity.class).size();
		// The count may differ from run to run, so either 2 or 3 hounds after 320 ticks is
		// accepted.
		assertTrue(hounds == 2 || hounds == 3, "hounds: " + hounds);
		// The howl is checked through the sounds the test level records.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().toString().equals("minecraft:entity.wolf.howl")));
	}

	@Test
	void scarabRunsItsActsOnItsTarget() {
		// It stands still, so that its own melee goal does not hit the player.
		ScarabEntity scarab = still(PredatorsModEntities.SCARAB, 6.5, 0.5, 0);
		Set<Class<?>> summoned = new HashSet<>();
		// Runs for up to 6000 ticks, stopping once energies, spreads and fireballs have all been
		// seen.
		for (int i = 0; i < 6000 && summoned.size() < 3; i++) {
			tick(1);
			for (Entity entity : all(Entity.class)) {
				// A tick count of 0 picks out energies spawned on this very tick, so each is
				// checked at its spawn point.
				if (entity instanceof FegefeuerEnergeEntity && entity.f_19797_ == 0) {
					// Energies appear four blocks above the target at its four corners.
					assertEquals(4, Math.abs(entity.m_20185_() - player.m_20185_()), 1e-9);
					assertEquals(4, Math.abs(entity.m_20189_() - player.m_20189_()), 1e-9);
					assertEquals(68, entity.m_20186_(), 1e-9);
				}
				if (entity instanceof FegefeuerEnergeEntity || entity instanceof FegefeuerSpreadEntity || entity instanceof FegefeuerFireballEntity)
					summoned.add(entity.getClass());
			}
			// Fireballs with a tick count of 0 were fired on this tick and are treated as one
			// burst.
			List<FegefeuerFireballEntity> burst = level.m_6443_(FegefeuerFireballEntity.class, null, fireball -> fireball.f_19797_ == 0);
			if (!burst.isEmpty()) {
				// The act3 burst fans out around its first shot, every 10 degrees up to 50 on each side.
				Vec3 first = burst.stream().filter(fireball -> fireball.m_36789_() == 3).findFirst().get().m_20184_();
				// Each velocity's signed angle from the first shot in the x-z plane is atan2 of
				// the cross and dot products; for example, a shot parallel to the first gives
				// atan2(0, positive), which is 0.
				List<Long> angles = burst.stream().map(Entity::m_20184_)
						.map(v -> Math.round(Math.toDegrees(Math.atan2(first.f_82479_ * v.f_82481_ - first.f_82481_ * v.f_82479_, first.f_82479_ * v.f_82479_ + first.f_82481_ * v.f_82481_)))).sorted().toList();
				assertEquals(List.of(-50L, -40L, -30L, -20L, -10L, 0L, 0L, 10L, 20L, 30L, 40L, 50L), angles);
			}
		}
		assertEquals(3, summoned.size(), summoned.toString());
		// The scarab must survive its own acts.
		assertTrue(scarab.m_6084_());
		// The energies close in on the target the scarab hands them and hurt it.
		for (int i = 0; i < 100 && hits.stream().noneMatch(hit -> hit.by() instanceof FegefeuerEnergeEntity); i++)
			tick(1);
		assertTrue(hits.stream().anyMatch(hit -> hit.by() instanceof FegefeuerEnergeEntity), hits.toString());
	}

	@Test
	void scarabFiresVolleysAtHalfHealth() {
		ScarabEntity scarab = still(PredatorsModEntities.SCARAB, 6.5, 0.5, 90);
		// At full health, 25 ticks bring no fireballs.
		tick(25);
		assertTrue(all(FegefeuerFireballEntity.class).isEmpty());
		// Halving health is what starts the volleys, which must appear within 21 ticks.
		scarab.m_21153_(scarab.m_21233_() / 2);
		tick(21);
		assertFalse(all(FegefeuerFireballEntity.class).isEmpty());
		// Every fireball's owner must be the scarab itself.
		all(FegefeuerFireballEntity.class).forEach(fireball -> assertSame(scarab, fireball.m_37282_()));
	}

	@Test
	void melonGoliathTriggerCountsDownFromThreeThenSummonsTheBoss() {
		// Nothing in this version ticks the trigger, so the test calls its procedure as a tick would.
		MelonWalkerEntity trigger = still(PredatorsModEntities.MELON_WALKER, 10.5, 10.5, 0);
		// Sixty calls are enough for the countdown to finish and the boss to appear.
		for (int i = 0; i < 60; i++)
			BossTrigerMelonGoliathOnEntityTickUpdateProcedure.execute(level, 10.5, 64, 10.5, trigger);
		// The player must receive exactly these messages, once each and in this order.
		assertEquals("[3, 2, 1, GO!]", player.messages.toString());
		assertEquals(20, level.levelEvents.size());
		assertEquals(1, all(MelonGoliathEntity.class).size());
		// The trigger must not outlive the countdown.
		assertFalse(trigger.m_6084_());
	}

	/**
	 * Puts the hazard, an ice hound victim and one mob of each spared type on the same spot, all
	 * without AI, then checks the hazard's timing. With the rock spike, 17 ticks pass with the
	 * hound at full health, the 18th costs it 7, 82 more leave the spike alive at tick 100, and it
	 * is gone on tick 101.
	 */
	private void hazardHurtsFromItsTickAndSparesItsKind(RegistryObject<? extends EntityType<? extends Mob>> hazardType, int firstHurtTick, float damage,
			List<RegistryObject<? extends EntityType<? extends Mob>>> kin) {
		// The raw casts let one helper accept any mob type's registry object.
		Mob hazard = still((RegistryObject) hazardType, 20.5, 20.5, 0);
		LivingEntity victim = still(PredatorsModEntities.ICE_HOUND, 20.5, 20.5, 0);
		List<Mob> spared = kin.stream().map(type -> still((RegistryObject) type, 20.5, 20.5, 0)).toList();
		// A push of 1 along x must be gone by the first check, so the hazard stays in place.
		hazard.m_20256_(new Vec3(1, 0, 0));
		tick(firstHurtTick - 1);
		assertEquals(victim.m_21233_(), victim.m_21223_());
		assertEquals(Vec3.f_82478_.toString(), hazard.m_20184_().toString());
		tick(1);
		assertEquals(victim.m_21233_() - damage, victim.m_21223_());
		// The spared types keep full health even while overlapping the hazard.
		spared.forEach(mob -> assertEquals(mob.m_21233_(), mob.m_21223_(), mob.getClass().getSimpleName()));
		tick(100 - firstHurtTick);
		assertTrue(hazard.m_6084_());
		tick(1);
		// Checks by identity that the hazard is no longer in the level.
		assertFalse(level.m_6443_(Entity.class, null, e -> e == hazard).size() > 0);
	}

	@Test
	void rockSpikeHurtsFromItsEighteenthTickAndSparesTheBossAndSpikes() {
		hazardHurtsFromItsTickAndSparesItsKind(PredatorsModEntities.ROCK_SPIKE, 18, 7, List.of(PredatorsModEntities.ROCK_BOSS, PredatorsModEntities.ROCK_SPIKE));
	}

	@Test
	void melonVineHurtsFromItsFifteenthTickAndSparesTheMelonMobs() {
		hazardHurtsFromItsTickAndSparesItsKind(PredatorsModEntities.MELON_VINE, 15, 4, List.of(PredatorsModEntities.MELON_GOLIATH, PredatorsModEntities.MELON_WALKER));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachSwingOfTheHuntsmanPlaysItsAttackAnimationAnew() {
		// Also loads the client side, so that renderers can be built within this server test.
		ModLoader.load(Dist.CLIENT);
		HuntsmanEntity huntsman = still(PredatorsModEntities.HUNTSMAN, 2.5, 0.5, 90);
		EntityRenderer<HuntsmanEntity> renderer = (EntityRenderer<HuntsmanEntity>) EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()))
				.get(huntsman.m_6095_());
		AnimationController<HuntsmanEntity> controller = huntsman.getFactory().getOrCreateAnimationData(huntsman.m_19879_()).getAnimationControllers().get("procedure");
		int attacks = 0;
		// Counts starts of the attack animation, looking for two within 120 ticks.
		for (int i = 0; i < 120 && attacks < 2; i++) {
			AnimationState before = controller.getAnimationState();
			tick(1);
			// Renders after each tick so that the animation controller is processed as it would be
			// on a client.
			renderer.m_7392_(huntsman, 0, 0.5F, new PoseStack(), type -> new BufferBuilder(256), 0xF000F0);
			// A start is a change from Stopped before the tick to a running attack after it, so a
			// count of two means the animation restarted rather than kept playing.
			if (before == AnimationState.Stopped && controller.getAnimationState() != AnimationState.Stopped && controller.getCurrentAnimation().animationName.equals("attack"))
				attacks++;
		}
		assertEquals(2, attacks);
	}

	@Test
	void plainMobsSpawnWithTheirAttributesAndTheHostileOnesGoAfterThePlayer() {
		// Each mob starts about eight blocks from the player with its AI on.
		List<Mob> hostile = List.of(spawn(PredatorsModEntities.ICE_HOUND, 8.5, 0.5, 0), spawn(PredatorsModEntities.ROCK_BOSS, 0.5, 8.5, 0),
				spawn(PredatorsModEntities.MELON_GOLIATH, -7.5, 0.5, 0), spawn(PredatorsModEntities.MELON_WALKER, 0.5, -7.5, 0), spawn(PredatorsModEntities.PRISNAUTILUS, 6.5, 6.5, 0),
				spawn(PredatorsModEntities.FEGEFEUER_ENERGE, -6.5, -6.5, 0));
		hostile.forEach(mob -> assertEquals(mob.m_21233_(), mob.m_21223_()));
		// The ice hound and the rock boss must have different maximum health, showing that
		// attributes are set per type.
		assertNotEquals(hostile.get(0).m_21233_(), hostile.get(1).m_21233_());
		tick(10);
		for (Mob mob : hostile) {
			assertSame(player, mob.m_5448_(), mob.getClass().getSimpleName());
			// Within 10 ticks, each mob must be targeting the player and have closed to within 7
			// blocks.
			assertTrue(mob.m_20270_(player) < 7, mob.getClass().getSimpleName());
		}
	}

	@Test
	void alliesStopTargetingTheHuntsmanAndHoundsFollowItWhenNoHunterIsNear() {
		HuntsmanEntity huntsman = still(PredatorsModEntities.HUNTSMAN, 2.5, 0.5, 90);
		IceHoundEntity hound = still(PredatorsModEntities.ICE_HOUND, 30.5, 30.5, 0);
		// With no hunter in the level, the hound drops the huntsman within one tick and turns to
		// the player.
		hound.m_6710_(huntsman);
		tick(1);
		assertSame(player, hound.m_5448_());
		HunterEntity hunter = still(PredatorsModEntities.HUNTER, -30.5, -30.5, 0);
		// The hunter likewise drops the huntsman as a target, and the hound's target is cleared to
		// see what it picks next.
		hunter.m_6710_(huntsman);
		hound.m_6710_(null);
		tick(1);
		assertSame(player, hunter.m_5448_());
		// With a hunter near, the hound takes the hunter's lead, not the huntsman's.
		hunter.m_6710_(null);
		tick(1);
		assertEquals(null, hound.m_5448_());
	}
}

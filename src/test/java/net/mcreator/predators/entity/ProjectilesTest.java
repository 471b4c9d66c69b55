/*
 * Tests, with JUnit 5, how the mod's arrow-based projectiles behave once spawned into a
 * ServerLevel and advanced tick by tick. Small static helpers place entities, make projectiles
 * (either at rest without gravity or shot along +x at speed 1.5), run level ticks, and read the
 * level back through m_6443_ and the particles, explosions and levelEvents lists the level
 * records. Each test builds its own ServerLevel, so only the mod registry loaded once in load is
 * shared between tests. Most lifetime checks come in pairs: a tick count one short of a
 * projectile's life where it must remain, then one more tick where it must be gone.
 */
package net.mcreator.predators.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.predators.init.PredatorsModEntities;
import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.init.PredatorsModMobEffects;
import net.mcreator.predators.init.PredatorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	@BeforeAll
	static void load() {
		// Runs once before any test, so the PredatorsModEntities, items, effects and particle
		// suppliers resolve when the tests call get().
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Calls m_6034_ with the coordinates before m_7967_ adds the entity, then returns the same
	 * instance so callers keep its concrete type.
	 */
	private static <T extends Entity> T put(ServerLevel level, T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	private static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
		// Builds an entity of the given type with m_20615_ on this level and hands it to put; the
		// result keeps the type's own class, e.g. NautilusBullet1Entity.
		return put(level, type.m_20615_(level), x, y, z);
	}

	/** A projectile of the owner at rest in the air (no gravity). */
	private static <T extends AbstractArrow> T still(ServerLevel level, EntityType<T> type, Entity owner, double x, double y, double z) {
		T arrow = spawn(level, type, x, y, z);
		// The owner may be null; several tests pass null to get a projectile without a shooter,
		// which changes what it spares and whether it explodes.
		arrow.m_5602_(owner);
		arrow.m_20242_(true);
		return arrow;
	}

	/** Shot by the owner from (x, y, z) along +x at speed 1.5, without gravity. */
	private static <T extends AbstractArrow> T shoot(ServerLevel level, EntityType<T> type, Entity owner, double x, double y, double z) {
		T arrow = still(level, type, owner, x, y, z);
		// Direction (1, 0, 0), speed 1.5 and zero spread, so a shot moves 1.5 blocks per tick
		// along +x; the bomb test expects its mid-air explosion at x 1.5, one step from x 0.
		arrow.m_6686_(1, 0, 0, 1.5F, 0);
		return arrow;
	}

	private static void tick(ServerLevel level, int times) {
		for (int i = 0; i < times; i++)
			level.m_8793_(() -> true);
	}

	private static boolean present(ServerLevel level, Entity entity) {
		// A null exclusion plus an identity predicate gives 1 while this exact instance is in the
		// level and 0 once it has been removed.
		return level.m_6443_(Entity.class, null, e -> e == entity).size() == 1;
	}

	private static float lost(LivingEntity entity) {
		// m_21233_ minus m_21223_; the asserts expect 0f for entities meant to be left unhurt and
		// compare with float literals such as 5f.
		return entity.m_21233_() - entity.m_21223_();
	}

	@Test
	void icequakeFreezesAndHurtsWhatIsBelowItButTheHuntersPackAndIsGoneAfter40Ticks() {
		ServerLevel level = new ServerLevel();
		Entity quake = still(level, PredatorsModEntities.ICEQUAKE.get(), null, 0, 2, 0);
		ServerPlayer player = put(level, new ServerPlayer(level), -2, 0, 0);
		LivingEntity walker = spawn(level, PredatorsModEntities.MELON_WALKER.get(), 2, 0, 0);
		LivingEntity hound = spawn(level, PredatorsModEntities.ICE_HOUND.get(), 0, 0, 2);
		tick(level, 1);
		// One tick in, the player and the melon walker have both values changed, while the ice
		// hound at (0, 0, 2) shows 0 for both, so the hound is the spared case.
		assertEquals(List.of(5f, 10, 10f, 10, 0f, 0), List.of(lost(player), player.m_146888_(), lost(walker), walker.m_146888_(), lost(hound), hound.m_146888_()));
		// 38 more ticks make 39 in total and the quake is still present; the 40th tick removes it.
		tick(level, 38);
		assertTrue(present(level, quake));
		tick(level, 1);
		assertFalse(present(level, quake));
	}

	@Test
	void rockBossQuakeInFlightHurtsWhatItMeetsButItsShooterAndIsGoneAtOnce() {
		ServerLevel level = new ServerLevel();
		LivingEntity boss = spawn(level, PredatorsModEntities.ROCK_BOSS.get(), 0, 0, 0);
		// Placed at height 2.2 above both its own shooter and a melon walker at the origin, so a
		// single tick decides both the hit and the exemption.
		Entity quake = still(level, PredatorsModEntities.ROCK_BOSS_QUAKE.get(), boss, 0, 2.2, 0);
		LivingEntity walker = spawn(level, PredatorsModEntities.MELON_WALKER.get(), 0, 0, 0);
		tick(level, 1);
		assertEquals(List.of(8f, 0f), List.of(lost(walker), lost(boss)));
		assertFalse(present(level, quake));
		// The first recorded level event is at BlockPos (0, 2, 0), the block that holds y 2.2.
		assertEquals(new BlockPos(0, 2, 0), level.levelEvents.get(0).pos());
	}

	@Test
	void aPlayerTouchingARockBossQuakeFreezesAndHurtsWhatIsBelowItButASpikeAndEndsItOnThe40thTouch() {
		ServerLevel level = new ServerLevel();
		// Without a shooter its flight leaves it alone, so only the touches count.
		Entity quake = still(level, PredatorsModEntities.ROCK_BOSS_QUAKE.get(), null, 0, 1, 0);
		ServerPlayer player = put(level, new ServerPlayer(level), 1, 0, 0);
		// The rock spike stands 2 blocks away on the other side of the quake and must keep 0 for
		// both values.
		LivingEntity spike = spawn(level, PredatorsModEntities.ROCK_SPIKE.get(), -2, 0, 0);
		tick(level, 1);
		assertEquals(List.of(10f, 10, 0f, 0), List.of(lost(player), player.m_146888_(), lost(spike), spike.m_146888_()));
		// The same 39-then-40 count as the icequake, here driven by the player touching the quake
		// on each tick.
		tick(level, 38);
		assertTrue(present(level, quake));
		tick(level, 1);
		assertFalse(present(level, quake));
	}

	/**
	 * Shoots the projectile without a shooter from height 5 and checks that it lives exactly life
	 * ticks. Example for life 35: after 34 ticks it is present, there are 34 single-count
	 * particles of the given type, the one at index 33 is at the projectile's current x, and the
	 * 35th tick removes it.
	 */
	private static void trail(EntityType<? extends AbstractArrow> type, ParticleOptions particle, int life) {
		ServerLevel level = new ServerLevel();
		Entity projectile = shoot(level, type, null, 0, 5, 0);
		tick(level, life - 1);
		assertTrue(present(level, projectile));
		assertEquals(life - 1, level.particles.stream().filter(p -> p.type() == particle && p.count() == 1).count());
		assertEquals(projectile.m_20185_(), level.particles.get(life - 2).x());
		tick(level, 1);
		assertFalse(present(level, projectile));
	}

	@Test
	void fegefeuerFireballLeavesAFlameTrailAndIsGoneAfter35Ticks() {
		trail(PredatorsModEntities.FEGEFEUER_FIREBALL.get(), ParticleTypes.f_123745_, 35);
	}

	@Test
	void waveOfAbyssBullet2LeavesATrailAndIsGoneAfter5Ticks() {
		trail(PredatorsModEntities.WAVE_OF_ABYSS_BULLET_2.get(), ParticleTypes.f_235902_, 5);
	}

	@Test
	void aFegefeuerFireballGivesWhatItHitsButNotItsShooterTheFegefeuerEffect() {
		ServerLevel level = new ServerLevel();
		LivingEntity shooter = spawn(level, PredatorsModEntities.MELON_WALKER.get(), 0, 0, 0);
		LivingEntity target = spawn(level, PredatorsModEntities.MELON_WALKER.get(), 3, 0, 0);
		// The fireball starts at the shooter's own position, so only the target 3 blocks on may
		// receive the effect.
		shoot(level, PredatorsModEntities.FEGEFEUER_FIREBALL.get(), shooter, 0, 1, 0);
		tick(level, 2);
		assertTrue(target.m_21023_(PredatorsModMobEffects.FEGEFEUER.get()));
		assertFalse(shooter.m_21023_(PredatorsModMobEffects.FEGEFEUER.get()));
	}

	/**
	 * Fires two projectiles of the type: one without a shooter at a stone block, and one from
	 * inside a melon walker high above, toward a second walker. After two ticks each must have
	 * exploded once at the given radius with no block interaction, each leaving a 16-count melon
	 * juice particle record, with the stone intact and no AbstractArrow left.
	 */
	private static void bomb(EntityType<? extends AbstractArrow> type, float power) {
		ServerLevel level = new ServerLevel();
		BlockPos stone = new BlockPos(2, 1, 0);
		level.m_46597_(stone, Blocks.f_50069_.m_49966_());
		shoot(level, type, null, 0, 1.5, 0.5);
		// Shot from inside its shooter, far from the block, at a mob 3 blocks on.
		LivingEntity shooter = spawn(level, PredatorsModEntities.MELON_WALKER.get(), 0, 50, 0);
		spawn(level, PredatorsModEntities.MELON_WALKER.get(), 3, 50, 0);
		shoot(level, type, shooter, 0, 51, 0);
		tick(level, 2);
		// Exactly 2 explosions: index 0 comes from the block shot and index 1 from the mob shot.
		assertEquals(2, level.explosions.size());
		for (Explosion explosion : level.explosions) {
			assertEquals(power, explosion.radius);
			assertEquals(Explosion.BlockInteraction.NONE, explosion.blockInteraction);
		}
		assertEquals(0, level.explosions.get(0).position.m_82557_(new Vec3(2, 1, 0)));
		// The asserted x of 1.5 equals one 1.5-per-tick step from x 0.
		assertEquals(0, level.explosions.get(1).position.m_82557_(new Vec3(1.5, 51, 0)));
		assertEquals(2, level.particles.stream().filter(p -> p.type() == PredatorsModParticleTypes.MELON_JUICE_PARTICLE.get() && p.count() == 16).count());
		assertSame(Blocks.f_50069_, level.m_8055_(stone).m_60734_());
		assertTrue(level.m_6443_(AbstractArrow.class, null, e -> true).isEmpty());
	}

	@Test
	void melonBombsExplodeAtPower3AndEnemyOnesAt5OnABlockOrWhatTheyHitWithMelonJuiceAndBreakNoBlock() {
		bomb(PredatorsModEntities.MELON_BOMB.get(), 3);
		bomb(PredatorsModEntities.MELON_BOMB_ENEMY.get(), 5);
	}

	@Test
	void vineProjectileLeavesAMelonVineEverySecondTickAndIsGoneAfter40() {
		ServerLevel level = new ServerLevel();
		Entity vineproj = still(level, PredatorsModEntities.VINEPROJ.get(), null, 0, 1, 0);
		// After 3 ticks exactly one vine exists, at y 0.5, below the projectile at y 1.
		tick(level, 3);
		List<MelonVineEntity> vines = level.m_6443_(MelonVineEntity.class, null, e -> true);
		assertEquals(1, vines.size());
		assertEquals(0.5, vines.get(0).m_20186_());
		// 40 ticks in total: one vine every second tick gives 40 / 2 = 20, and the projectile is
		// gone.
		tick(level, 37);
		assertEquals(20, level.m_6443_(MelonVineEntity.class, null, e -> true).size());
		assertFalse(present(level, vineproj));
	}

	@Test
	void aPlainProjectileShotAtAMobHurtsItAndShowsItsOwnItem() {
		ServerLevel level = new ServerLevel();
		LivingEntity mob = spawn(level, PredatorsModEntities.PRISNAUTILUS.get(), 4, 0, 0);
		// The owner ServerPlayer is built on this level but is never passed to m_7967_.
		NautilusBullet1Entity bullet = shoot(level, PredatorsModEntities.NAUTILUS_BULLET_1.get(), new ServerPlayer(level), 0, 1, 0);
		tick(level, 2);
		assertEquals(3, lost(mob));
		assertFalse(present(level, bullet));
		// m_7846_ is read after the bullet has left the level and must still give the bullet's own
		// NAUTILUS_BULLET_1 item.
		assertSame(PredatorsModItems.NAUTILUS_BULLET_1.get(), bullet.m_7846_().m_41720_());
	}

	@Test
	void eachProjectileCountsItsLifeUnderWaittickInItsOwnPersistentData() {
		ServerLevel level = new ServerLevel();
		// Life in ticks for each type, the same values the trail, icequake and vine tests check.
		Map<EntityType<? extends AbstractArrow>, Integer> lives = Map.of(PredatorsModEntities.WAVE_OF_ABYSS_BULLET_2.get(), 5, PredatorsModEntities.FEGEFEUER_FIREBALL.get(), 35,
				PredatorsModEntities.ICEQUAKE.get(), 40, PredatorsModEntities.VINEPROJ.get(), 40);
		Map<Entity, Entity> twins = new HashMap<>();
		// Map.of gives no iteration order, which does no harm because each old/fresh pair is
		// checked on its own; all eight projectiles share one spot, (0, 10, 0).
		lives.forEach((type, life) -> {
			Entity old = still(level, type, null, 0, 10, 0);
			// The old projectile starts with waittick one short of its life, e.g. 39 for
			// ICEQUAKE's 40, so a single tick must remove it; its fresh twin starts with nothing
			// set and must read 1 afterwards.
			old.getPersistentData().m_128347_("waittick", life - 1);
			twins.put(old, still(level, type, null, 0, 10, 0));
		});
		tick(level, 1);
		twins.forEach((old, fresh) -> {
			assertFalse(present(level, old));
			assertTrue(present(level, fresh));
			assertEquals(1, fresh.getPersistentData().m_128459_("waittick"));
		});
	}

	@Test
	void quakesSpareTheirSideAndDropsAndAShooterlessHitNeitherExplodesNorBurns() {
		ServerLevel level = new ServerLevel();
		still(level, PredatorsModEntities.ICEQUAKE.get(), null, 0, 2, 0);
		// The hunter, the huntsman, a dropped melon bomb item and an experience orb sit around the
		// icequake at (0, 2, 0), and the rock boss stands 2 blocks from the rock boss quake at x
		// 20; each must end with 0 for m_146888_ and, if living, with no loss.
		List<Entity> spared = List.of(spawn(level, PredatorsModEntities.HUNTER.get(), 1, 0, 0), spawn(level, PredatorsModEntities.HUNTSMAN.get(), -1, 0, 0),
				put(level, new ItemEntity(level, 0, 0, 1, new ItemStack(PredatorsModItems.MELON_BOMB.get())), 0, 0, 1), put(level, new ExperienceOrb(level, 0, 0, -1, 3), 0, 0, -1),
				spawn(level, PredatorsModEntities.ROCK_BOSS.get(), 18, 0, 0));
		still(level, PredatorsModEntities.ROCK_BOSS_QUAKE.get(), null, 20, 1, 0);
		ServerPlayer player = put(level, new ServerPlayer(level), 21, 0, 0);
		// Both projectiles fly from x 40 without a shooter toward the walker at x 43.
		for (EntityType<? extends AbstractArrow> type : List.of(PredatorsModEntities.MELON_BOMB.get(), PredatorsModEntities.FEGEFEUER_FIREBALL.get()))
			shoot(level, type, null, 40, 1, 0);
		LivingEntity target = spawn(level, PredatorsModEntities.MELON_WALKER.get(), 43, 0, 0);
		tick(level, 2);
		for (Entity entity : spared)
			assertEquals(List.of(0, 0f), List.of(entity.m_146888_(), entity instanceof LivingEntity living ? lost(living) : 0f));
		// Two ticks of touching at 10 each, as in the touch test, give 20.
		assertEquals(20, player.m_146888_());
		// The walker is hurt, yet no explosion is recorded and it gets no fegefeuer effect.
		assertTrue(level.explosions.isEmpty());
		assertTrue(lost(target) > 0);
		assertFalse(target.m_21023_(PredatorsModMobEffects.FEGEFEUER.get()));
	}
}

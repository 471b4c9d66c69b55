/*
 * Tests, with JUnit 5, what the mod's items and effects do when ServerPlayers in a ServerLevel use
 * or wear them. Each test instance owns its level field, so JUnit's fresh instance per test method
 * keeps the levels apart, while the loop in rightClickActsOnlyOnTheMainHand shares one level
 * across all its items. The player helper places a player at height 64 holding a stack, use
 * triggers m_7203_ on the item in a hand, tick advances the level, and drops and count read back
 * item entities lying exactly at an entity's position.
 */
package net.mcreator.predators.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.predators.init.PredatorsModItems;
import net.mcreator.predators.init.PredatorsModMobEffects;
import net.mcreator.predators.init.PredatorsModTabs;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ItemsTest {
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	private ServerPlayer player(double x, double z, ItemStack main) {
		ServerPlayer p = new ServerPlayer(level);
		// Height 64 is fixed; the fegefeuer test expects its particles at y 65, one block above.
		p.m_6034_(x, 64, z);
		p.m_21008_(MAIN, main);
		level.m_7967_(p);
		return p;
	}

	private void use(ServerPlayer p, InteractionHand hand) {
		// Calls m_7203_ directly on the item held in that hand and ignores its result.
		p.m_21120_(hand).m_41720_().m_7203_(level, p, hand);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	/** The item entities lying at the entity's feet. */
	private List<ItemEntity> drops(Entity at) {
		// Requires a squared distance of exactly 0 to the entity's m_20182_, so items even
		// slightly away from the feet are not counted.
		return level.m_6443_(ItemEntity.class, null, e -> e.m_20238_(at.m_20182_()) == 0);
	}

	private long count(Entity at, Item item) {
		return drops(at).stream().filter(e -> e.m_32055_().m_41720_() == item).count();
	}

	static Stream<Arguments> boxes() {
		// box, orb value, a loot item and its least count per player
		return Stream.of(Arguments.of(PredatorsModItems.TREASURE_BOX_PRISNAUTILUS, 500, Items.f_42695_, 15),
				Arguments.of(PredatorsModItems.TREASURE_BOX_HUNTSMAN, 170, Items.f_42526_, 3),
				Arguments.of(PredatorsModItems.TREASURE_BOX_ROCK_BOSS, 780, Items.f_151049_, 15),
				Arguments.of(PredatorsModItems.ITEM_BOX_MELON_GOLIATH, 210, Items.f_42578_, 31),
				Arguments.of(PredatorsModItems.ITEM_BOX_SCARAB, 300, Items.f_42417_, 10));
	}

	@ParameterizedTest
	@MethodSource("boxes")
	void boxRewardsEveryPlayerWithin50Blocks(Supplier<Item> box, int orb, Item loot, int least) {
		// Players at x 0, 40 and 80: the one at 40 is within 50 blocks of the user and the one at
		// 80 is not, which is why exactly 2 orbs are expected.
		ServerPlayer user = player(0, 0, new ItemStack(box.get())), near = player(40, 0, ItemStack.f_41583_);
		player(80, 0, ItemStack.f_41583_);
		use(user, MAIN);
		assertSame(Items.f_41852_, user.m_21205_().m_41720_());
		List<ExperienceOrb> orbs = level.m_6443_(ExperienceOrb.class, null, e -> true);
		assertEquals(2, orbs.size());
		// Both orbs sit at the user's own position, not at each rewarded player's.
		orbs.forEach(o -> assertTrue(o.m_20801_() == orb && o.m_20238_(user.m_20182_()) == 0));
		assertTrue(count(user, loot) >= least && count(near, loot) >= least);
		// Every item entity in the level lies at the user or the near player, so the player at x
		// 80 got no loot.
		assertEquals(level.m_6443_(ItemEntity.class, null, e -> true).size(), drops(user).size() + drops(near).size());
	}

	@Test
	void suspiciousGeodeSpendsOneAndDropsLootAtTheUser() {
		ServerPlayer user = player(5, 7, new ItemStack(PredatorsModItems.SUSPICIOUS_GEODE.get(), 3));
		use(user, MAIN);
		// A stack of 3 drops to 2: one geode is spent per use.
		assertEquals(2, user.m_21205_().m_41613_());
		assertTrue(count(user, Items.f_42484_) >= 1 && count(user, Items.f_151050_) >= 1);
		assertEquals(level.m_6443_(ItemEntity.class, null, e -> true).size(), drops(user).size());
	}

	@Test
	void fullMelonArmourHeals005ATickAndNoneWithAPieceMissing() {
		ServerPlayer p = player(0, 0, ItemStack.f_41583_);
		List<Supplier<Item>> set = List.of(PredatorsModItems.MELON_ARMOR_HELMET, PredatorsModItems.MELON_ARMOR_CHESTPLATE, PredatorsModItems.MELON_ARMOR_LEGGINGS,
				PredatorsModItems.MELON_ARMOR_BOOTS);
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
		for (int i = 0; i < 4; i++)
			p.m_8061_(slots[i], new ItemStack(set.get(i).get()));
		p.m_21153_(10);
		tick(4);
		// From health 10, four ticks in the full set reach 10.2, i.e. 0.05 per tick; the 1e-4
		// delta absorbs float rounding.
		assertEquals(10.2f, p.m_21223_(), 1e-4);
		// Each pass removes one piece for 4 ticks, expects health to stay at 10.2, then puts the
		// piece back before moving to the next slot.
		for (int i = 0; i < 4; i++) {
			p.m_8061_(slots[i], ItemStack.f_41583_);
			tick(4);
			assertEquals(10.2f, p.m_21223_(), 1e-4);
			p.m_8061_(slots[i], new ItemStack(set.get(i).get()));
		}
	}

	@Test
	void fegefeuerTakesTwoEveryTenTicksWithFlames() {
		ServerPlayer p = player(0, 0, ItemStack.f_41583_);
		p.m_7292_(new MobEffectInstance(PredatorsModMobEffects.FEGEFEUER.get(), 100, 0));
		tick(9);
		assertEquals(20, p.m_21223_());
		tick(1);
		// Nothing happens on ticks 1 to 9; the 10th tick takes 2 from 20.
		assertEquals(18, p.m_21223_());
		// 10 flame records over the 10 ticks run, each at y 65 with count 5.
		assertEquals(10, level.particles.stream().filter(r -> r.type() == ParticleTypes.f_123745_ && r.y() == 65 && r.count() == 5).count());
	}

	@Test
	void moonRockPoisoningTakesOneEveryThirtyTicks() {
		ServerPlayer p = player(0, 0, ItemStack.f_41583_);
		p.m_7292_(new MobEffectInstance(PredatorsModMobEffects.MOON_ROCK_POISONING.get(), 100, 0));
		tick(29);
		assertEquals(20, p.m_21223_());
		tick(1);
		// Ticks 1 to 29 leave 20; the 30th takes 1.
		assertEquals(19, p.m_21223_());
	}

	@Test
	void creativeTabListsTheModsItemsUnderTheOverloadedConduitWithoutSearch() {
		NonNullList<ItemStack> listed = NonNullList.m_122779_();
		PredatorsModTabs.TAB_THE_PREDATORS.m_6151_(listed);
		Set<Item> modItems = ForgeRegistries.ITEMS.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("predators")).map(e -> e.getValue())
				.collect(Collectors.toSet());
		// The list filled by m_6151_ must hold 53 stacks, and their items must be exactly the
		// registry entries in the predators namespace.
		assertEquals(53, listed.size());
		assertEquals(modItems, listed.stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
		assertSame(PredatorsModItems.OVERLOADED_CONDUIT.get(), PredatorsModTabs.TAB_THE_PREDATORS.m_40787_().m_41720_());
		assertFalse(PredatorsModTabs.TAB_THE_PREDATORS.hasSearchBar());
	}

	// Rules

	@Test
	void rightClickActsOnlyOnTheMainHand() {
		// All six items share the test's one level, so an entity or level event left by an earlier
		// item also fails the later checks.
		for (Supplier<Item> item : List.of(PredatorsModItems.TREASURE_BOX_PRISNAUTILUS, PredatorsModItems.TREASURE_BOX_HUNTSMAN, PredatorsModItems.TREASURE_BOX_ROCK_BOSS,
				PredatorsModItems.ITEM_BOX_MELON_GOLIATH, PredatorsModItems.ITEM_BOX_SCARAB, PredatorsModItems.SUSPICIOUS_GEODE)) {
			ServerPlayer p = player(0, 0, new ItemStack(Items.f_42415_));
			// A stack of 2 in the off hand, so a spent item would show as a count of 1.
			p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item.get(), 2));
			use(p, InteractionHand.OFF_HAND);
			assertSame(Items.f_42415_, p.m_21205_().m_41720_());
			assertEquals(2, p.m_21120_(InteractionHand.OFF_HAND).m_41613_());
			assertTrue(level.m_6443_(Entity.class, null, e -> !(e instanceof Player)).isEmpty() && level.levelEvents.isEmpty());
		}
	}

	@Test
	void effectCountersCarryOverWhenTheEffectEndsAndReturns() {
		ServerPlayer p = player(0, 0, ItemStack.f_41583_);
		MobEffect fegefeuer = PredatorsModMobEffects.FEGEFEUER.get(), moonRock = PredatorsModMobEffects.MOON_ROCK_POISONING.get();
		p.m_7292_(new MobEffectInstance(fegefeuer, 5, 0));
		p.m_7292_(new MobEffectInstance(moonRock, 15, 0));
		// Fegefeuer for 5 ticks and moon rock poisoning for 15 are both shorter than their 10- and
		// 30-tick periods, so 20 ticks pass with no damage.
		tick(20);
		assertEquals(20, p.m_21223_());
		p.m_7292_(new MobEffectInstance(fegefeuer, 5, 0));
		tick(5);
		// Five more fegefeuer ticks bring health to 18: 5 + 5 reaches 10 only if the count kept
		// its earlier 5.
		assertEquals(18, p.m_21223_());
		p.m_7292_(new MobEffectInstance(moonRock, 15, 0));
		tick(15);
		// Likewise 15 + 15 = 30 for moon rock gives 17; fegefeuer has lapsed again by then, so
		// only 1 more is lost.
		assertEquals(17, p.m_21223_());
	}
}

/*
 * Pins the entity in place by zeroing its motion on each call and, while it passes m_6084_, drives
 * two persistent-data counters: "despawn" counts calls and "attack" is a cooldown. After 17 calls
 * the cooldown drops by one per call, and when it reaches 0, two half-block boxes centred 0.5 and
 * 1.5 above the entity apply m_6469_ amount 4 to everything inside except items and orbs, then the
 * cooldown resets to 10.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RockSpikePlayerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This runs before the m_6084_ check, so motion is zeroed even when that check fails.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") + 1);
			if (entity.getPersistentData().m_128459_("despawn") > 17) {
				// An absent "attack" reads as 0, so call 18 drives it to -1 and strikes at once;
				// after the reset to 10, strikes follow at calls 28, 38 and so on.
				entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") - 1);
				if (entity.getPersistentData().m_128459_("attack") <= 0) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 4);
							}
						}
					}
					{
						// This box sits one block above the first and touches it, so an entity
						// reaching into both is passed to m_6469_ twice in one call.
						final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 4);
							}
						}
					}
					entity.getPersistentData().m_128347_("attack", 10);
				}
			}
			// Checked on its own, so at call 101 the entity is removed where m_5776_ is false; the
			// last strike before that is at call 98.
			if (entity.getPersistentData().m_128459_("despawn") > 100) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}

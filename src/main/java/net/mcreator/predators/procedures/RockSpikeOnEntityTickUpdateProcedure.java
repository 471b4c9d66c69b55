/*
 * Runs once per call on a spike entity. It holds the spike still, advances a "despawn" counter in
 * the spike's persistent data, damages entities just above the spike once a short delay has
 * passed, and removes the spike later. The counter is the only state, so all timing depends on
 * execute being called repeatedly.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.RockBossEntity;
import net.mcreator.predators.entity.RockSpikeEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RockSpikeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Motion is zeroed before the m_6084_ check, so even a spike that fails that check is held
		// still.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128347_("despawn", entity.getPersistentData().m_128459_("despawn") + 1);
			// With the counter starting at 0, calls 1 to 17 do no harm. Every call from the 18th
			// on deals 7 damage to each entity in range, including the call that removes the
			// spike.
			if (entity.getPersistentData().m_128459_("despawn") > 17) {
				{
					// The centre is 0.5 above the spike's position and the box reaches 1 past it
					// on each axis, so only entities very close to the spike are hit.
					final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_())).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof RockSpikeEntity) && !(entityiterator instanceof RockBossEntity) && !(entityiterator instanceof ExperienceOrb)
								&& !(entityiterator instanceof RockBossEntity))
							entityiterator.m_6469_(DamageSource.f_19318_, 7);
					}
				}
			}
			// At 101 calls the spike is removed, but only where m_5776_ is false; elsewhere the
			// counter just keeps rising.
			if (entity.getPersistentData().m_128459_("despawn") > 100) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}

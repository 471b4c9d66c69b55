/*
 * Runs on each tick update of the vine entity. It holds the entity still and counts its live calls
 * in the persistent "despawn" value. Once that count passes 14 it damages, on every call, the
 * entities in three stacked 2-block boxes above its base, skipping goliaths, walkers, experience
 * orbs and dropped items. When the count passes 100, the entity removes itself on a level whose
 * m_5776_ is false.
 */
package net.mcreator.predators.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.predators.entity.MelonGoliathEntity;
import net.mcreator.predators.entity.MelonWalkerEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MelonVineOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Setting motion to zero on each call, before the alive check, cancels any velocity picked
		// up since the previous call.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity.m_6084_()) {
			// Each call while alive adds 1 to the stored value, so from a start of 0 the damage
			// phase begins on the 15th call and removal is due on the 101st.
			entity.getPersistentData().m_128347_("despawn", (entity.getPersistentData().m_128459_("despawn") + 1));
			if (entity.getPersistentData().m_128459_("despawn") > 14) {
				{
					// The three boxes are centered 2.5, 1.5 and 0.5 above the base and each is
					// inflated by 1.0, so they span 1.5 to 3.5, 0.5 to 2.5 and -0.5 to 1.5.
					// Neighbouring boxes overlap by one block, and an entity reaching into two
					// boxes is hit once per box in the same call.
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The four instanceof tests exclude goliaths, walkers, experience orbs and
						// dropped items, and every other entity found in the box takes 4 damage
						// from DamageSource.f_19318_.
						if (!(entityiterator instanceof MelonGoliathEntity) && !(entityiterator instanceof MelonWalkerEntity)
								&& !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MelonGoliathEntity) && !(entityiterator instanceof MelonWalkerEntity)
								&& !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
					}
				}
				{
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_());
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof MelonGoliathEntity) && !(entityiterator instanceof MelonWalkerEntity)
								&& !(entityiterator instanceof ExperienceOrb) && !(entityiterator instanceof ItemEntity))
							entityiterator.m_6469_(DamageSource.f_19318_, (float) 4);
					}
				}
			}
			// Removal is tested after the damage pass, so on the call where the count first
			// exceeds 100 the area is still damaged once more before the entity is removed.
			if (entity.getPersistentData().m_128459_("despawn") > 100) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
			}
		}
	}
}

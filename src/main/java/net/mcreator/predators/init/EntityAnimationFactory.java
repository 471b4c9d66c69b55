/*
 * Forge calls onEntityTick on every living-entity tick, and for each of ten listed entity types it
 * moves a pending animation name out of the entity's synced animation value into its
 * animationprocedure field. The string "undefined" marks that nothing is pending; after a name is
 * handed over, the synced value is set back to it, so one request is handed over once rather than
 * on every tick.
 */
package net.mcreator.predators.init;

import net.mcreator.predators.entity.FegefeuerEnergeEntity;
import net.mcreator.predators.entity.HunterEntity;
import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.IceHoundEntity;
import net.mcreator.predators.entity.MelonGoliathEntity;
import net.mcreator.predators.entity.MelonVineEntity;
import net.mcreator.predators.entity.MelonWalkerEntity;
import net.mcreator.predators.entity.RockBossEntity;
import net.mcreator.predators.entity.RockSpikeEntity;
import net.mcreator.predators.entity.ScarabEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Registered through the class-level EventBusSubscriber annotation, which needs the method to
	 * be static. The type checks below are separate ifs, not else-ifs, so an entity that is an
	 * instance of several listed types is handled once per matching type.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Stops before any test when the event itself is null, which would otherwise throw at the
		// first getEntity call.
		if (event == null || event.getEntity() == null)
			return;
		if (event.getEntity() instanceof HuntsmanEntity animatable) {
			// The name is kept in a local so it survives the reset below. For example, a synced
			// "attack" ends up in animationprocedure while the synced value becomes "undefined"; a
			// later tick that still reads "undefined" leaves animationprocedure as "attack".
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// Every remaining type gets the same read, reset and store steps; a new animated entity
		// needs its own block like these to receive its animations.
		if (event.getEntity() instanceof HunterEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof IceHoundEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof RockBossEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof RockSpikeEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof FegefeuerEnergeEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof ScarabEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof MelonGoliathEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof MelonWalkerEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof MelonVineEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
	}
}

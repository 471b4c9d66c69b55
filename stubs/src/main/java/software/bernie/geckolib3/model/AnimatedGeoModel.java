// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.model;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.resource.GeckoLibCache;

/**
 * Names an animatable's geometry, texture and animation files, and runs its animation
 * controllers each frame.
 */
public abstract class AnimatedGeoModel<T extends IAnimatable> {
	private final Map<ResourceLocation, GeoModel> models = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/** The geometry of a geo file, which must be among the resources. */
	public GeoModel getModel(ResourceLocation location) {
		return models.computeIfAbsent(location, l -> {
			GeckoLibCache.loadGeometry(l);
			return new GeoModel(l);
		});
	}

	/**
	 * Reads the animation file, then lets every controller of the animatable process the event at
	 * the animatable's age in ticks.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void setLivingAnimations(T animatable, Integer uniqueID, AnimationEvent event) {
		Map<String, Double> animations = GeckoLibCache.loadAnimations(getAnimationResource(animatable));
		double tick = animatable instanceof Entity entity ? entity.f_19797_ + event.getPartialTick() : 0;
		for (AnimationController controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			controller.process(tick, event, animations);
	}
}

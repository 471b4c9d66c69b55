/*
 * GeckoLib model for the ice hound. It points at the wolfbase animation and geometry files rather
 * than files named after the entity, and picks the texture per instance.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.IceHoundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class IceHoundModel extends AnimatedGeoModel<IceHoundEntity> {

	@Override
	public ResourceLocation getAnimationResource(IceHoundEntity entity) {
		return new ResourceLocation("predators", "animations/wolfbase.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceHoundEntity entity) {
		return new ResourceLocation("predators", "geo/wolfbase.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceHoundEntity entity) {
		// The texture name comes from the entity on each call, so instances can differ; "x" maps
		// to textures/entities/x.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * GeckoLib model for HuntsmanEntity with fixed huntsman animation and geometry files. The texture
 * follows entity.getTexture() on every call, so if it returns "huntsman" the path is
 * predators:textures/entities/huntsman.png.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.HuntsmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HuntsmanModel extends AnimatedGeoModel<HuntsmanEntity> {

	@Override
	public ResourceLocation getAnimationResource(HuntsmanEntity entity) {
		return new ResourceLocation("predators", "animations/huntsman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HuntsmanEntity entity) {
		return new ResourceLocation("predators", "geo/huntsman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HuntsmanEntity entity) {
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

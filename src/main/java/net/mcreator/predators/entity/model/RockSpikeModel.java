/*
 * GeckoLib model for the rock spike. It reuses the huntsmanspike animation and geometry files and
 * chooses the texture from each entity's texture name.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.RockSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockSpikeModel extends AnimatedGeoModel<RockSpikeEntity> {

	@Override
	public ResourceLocation getAnimationResource(RockSpikeEntity entity) {
		return new ResourceLocation("predators", "animations/huntsmanspike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockSpikeEntity entity) {
		return new ResourceLocation("predators", "geo/huntsmanspike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockSpikeEntity entity) {
		// The stem comes from getTexture() on every call, so "x" resolves to
		// predators:textures/entities/x.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

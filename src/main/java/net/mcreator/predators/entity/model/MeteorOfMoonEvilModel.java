/*
 * Tells GeckoLib which animation, geometry and texture files to use for MeteorOfMoonEvilEntity.
 * Animation and geometry are the same fixed meteorofmoon files for every instance. The texture
 * path is rebuilt on each call from the entity's getTexture value.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.MeteorOfMoonEvilEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MeteorOfMoonEvilModel extends AnimatedGeoModel<MeteorOfMoonEvilEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeteorOfMoonEvilEntity entity) {
		return new ResourceLocation("predators", "animations/meteorofmoon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeteorOfMoonEvilEntity entity) {
		return new ResourceLocation("predators", "geo/meteorofmoon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeteorOfMoonEvilEntity entity) {
		// A getTexture value of meteorofmoonevil gives
		// predators:textures/entities/meteorofmoonevil.png, so the value must be a bare name
		// without its own .png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}
}

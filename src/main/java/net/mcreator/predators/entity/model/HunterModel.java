/*
 * GeckoLib model mapping HunterEntity to resources in the "predators" namespace. The animation and
 * geometry paths are fixed. The texture path is built on each call from entity.getTexture(), so a
 * return of "hunter" gives predators:textures/entities/hunter.png.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.HunterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class HunterModel extends AnimatedGeoModel<HunterEntity> {

	@Override
	public ResourceLocation getAnimationResource(HunterEntity entity) {
		return new ResourceLocation("predators", "animations/hunter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HunterEntity entity) {
		return new ResourceLocation("predators", "geo/hunter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HunterEntity entity) {
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

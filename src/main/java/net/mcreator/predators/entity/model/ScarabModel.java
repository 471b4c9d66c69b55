/*
 * GeckoLib model for ScarabEntity whose animation and geometry paths never change. The texture
 * path is assembled per call from entity.getTexture(), so "scarab" gives
 * predators:textures/entities/scarab.png.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.ScarabEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ScarabModel extends AnimatedGeoModel<ScarabEntity> {

	@Override
	public ResourceLocation getAnimationResource(ScarabEntity entity) {
		return new ResourceLocation("predators", "animations/scarab.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScarabEntity entity) {
		return new ResourceLocation("predators", "geo/scarab.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScarabEntity entity) {
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

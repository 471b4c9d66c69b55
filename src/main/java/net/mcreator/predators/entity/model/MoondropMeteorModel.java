/*
 * Points GeckoLib at the animation, geometry and texture for MoondropMeteorEntity. The first two
 * reuse the meteorofmoon files shared by the other meteor models. The texture is derived per call
 * from the entity's getTexture value.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.MoondropMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MoondropMeteorModel extends AnimatedGeoModel<MoondropMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(MoondropMeteorEntity entity) {
		return new ResourceLocation("predators", "animations/meteorofmoon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoondropMeteorEntity entity) {
		return new ResourceLocation("predators", "geo/meteorofmoon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoondropMeteorEntity entity) {
		// A new location is built on every call, so a change in getTexture shows up on the next
		// frame; a value of x yields predators:textures/entities/x.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}
}

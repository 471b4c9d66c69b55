/*
 * Tells GeckoLib which animation, geometry and texture files MeteorOfMoonEntity uses. Animation
 * and geometry always point at the shared meteorofmoon files, while the texture follows the
 * entity's getTexture value on each call.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.MeteorOfMoonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MeteorOfMoonModel extends AnimatedGeoModel<MeteorOfMoonEntity> {
	@Override
	public ResourceLocation getAnimationResource(MeteorOfMoonEntity entity) {
		return new ResourceLocation("predators", "animations/meteorofmoon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MeteorOfMoonEntity entity) {
		return new ResourceLocation("predators", "geo/meteorofmoon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MeteorOfMoonEntity entity) {
		// The entity's getTexture value is wrapped as textures/entities/<value>.png, so
		// meteorofmoon becomes predators:textures/entities/meteorofmoon.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}
}

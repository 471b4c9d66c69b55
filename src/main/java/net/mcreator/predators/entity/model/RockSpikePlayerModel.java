/*
 * Maps RockSpikePlayerEntity to its GeckoLib resources: fixed huntsmanspike animation and geometry
 * files shared by every instance, and a texture path built per call from the entity's getTexture
 * value.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.RockSpikePlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockSpikePlayerModel extends AnimatedGeoModel<RockSpikePlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(RockSpikePlayerEntity entity) {
		return new ResourceLocation("predators", "animations/huntsmanspike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockSpikePlayerEntity entity) {
		return new ResourceLocation("predators", "geo/huntsmanspike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockSpikePlayerEntity entity) {
		// The getTexture value is inserted between textures/entities/ and .png, so it must be a
		// bare name; huntsmanspike, for example, becomes
		// predators:textures/entities/huntsmanspike.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}
}

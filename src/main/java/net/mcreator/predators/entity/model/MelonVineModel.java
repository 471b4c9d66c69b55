/*
 * GeckoLib model for the melon vine. Animation and geometry are constant across instances; only
 * the texture varies, taken from the entity itself.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.MelonVineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MelonVineModel extends AnimatedGeoModel<MelonVineEntity> {

	@Override
	public ResourceLocation getAnimationResource(MelonVineEntity entity) {
		return new ResourceLocation("predators", "animations/melonvine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MelonVineEntity entity) {
		return new ResourceLocation("predators", "geo/melonvine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MelonVineEntity entity) {
		// The namespace stays "predators"; only the stem comes from the entity, e.g. "x" gives
		// textures/entities/x.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * GeckoLib model for the melon goliath. It returns fixed animation and geometry locations and
 * builds the texture location from each entity's own texture name.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.MelonGoliathEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MelonGoliathModel extends AnimatedGeoModel<MelonGoliathEntity> {

	@Override
	public ResourceLocation getAnimationResource(MelonGoliathEntity entity) {
		return new ResourceLocation("predators", "animations/melongoliath.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MelonGoliathEntity entity) {
		return new ResourceLocation("predators", "geo/melongoliath.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MelonGoliathEntity entity) {
		// The path is rebuilt on every call from getTexture(), so a texture change on the entity
		// shows up without touching this model.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

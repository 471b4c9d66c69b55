/*
 * GeckoLib model for the melon walker. It supplies constant animation and geometry resources and a
 * per-entity texture built from the entity's texture name.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.MelonWalkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class MelonWalkerModel extends AnimatedGeoModel<MelonWalkerEntity> {

	@Override
	public ResourceLocation getAnimationResource(MelonWalkerEntity entity) {
		return new ResourceLocation("predators", "animations/melonwalker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MelonWalkerEntity entity) {
		return new ResourceLocation("predators", "geo/melonwalker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MelonWalkerEntity entity) {
		// The texture name read from the entity on each call is used as the file stem under
		// textures/entities with a .png suffix.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

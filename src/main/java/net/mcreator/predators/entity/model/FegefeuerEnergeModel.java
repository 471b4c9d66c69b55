/*
 * GeckoLib model for the FegefeuerEnerge entity. The animation and geometry files are the same for
 * every instance, while the texture is looked up per entity on each call.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.FegefeuerEnergeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class FegefeuerEnergeModel extends AnimatedGeoModel<FegefeuerEnergeEntity> {

	@Override
	public ResourceLocation getAnimationResource(FegefeuerEnergeEntity entity) {
		return new ResourceLocation("predators", "animations/fegefeuerenerge.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FegefeuerEnergeEntity entity) {
		return new ResourceLocation("predators", "geo/fegefeuerenerge.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FegefeuerEnergeEntity entity) {
		// The entity's getTexture() name becomes the file stem, so a name "x" resolves to
		// predators:textures/entities/x.png.
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

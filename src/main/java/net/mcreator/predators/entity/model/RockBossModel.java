/*
 * GeckoLib model pointing RockBossEntity at the fixed rockboss animation and geometry files. The
 * texture name is read from entity.getTexture() on each call, so a return of "rockboss" yields
 * predators:textures/entities/rockboss.png.
 */
package net.mcreator.predators.entity.model;

import net.mcreator.predators.entity.RockBossEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class RockBossModel extends AnimatedGeoModel<RockBossEntity> {

	@Override
	public ResourceLocation getAnimationResource(RockBossEntity entity) {
		return new ResourceLocation("predators", "animations/rockboss.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RockBossEntity entity) {
		return new ResourceLocation("predators", "geo/rockboss.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RockBossEntity entity) {
		return new ResourceLocation("predators", "textures/entities/" + entity.getTexture() + ".png");
	}

}

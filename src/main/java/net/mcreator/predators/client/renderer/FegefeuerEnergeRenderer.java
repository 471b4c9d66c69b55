/*
 * Draws the FegefeuerEnergeEntity mob through GeckoLib, with FegefeuerEnergeModel supplying its
 * geometry, texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.FegefeuerEnergeEntity;
import net.mcreator.predators.entity.model.FegefeuerEnergeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class FegefeuerEnergeRenderer extends GeoEntityRenderer<FegefeuerEnergeEntity> {
	public FegefeuerEnergeRenderer(EntityRendererProvider.Context context) {
		super(context, new FegefeuerEnergeModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

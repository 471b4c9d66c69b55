/*
 * Draws the ScarabEntity mob through GeckoLib, with ScarabModel supplying its geometry, texture
 * and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.ScarabEntity;
import net.mcreator.predators.entity.model.ScarabModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ScarabRenderer extends GeoEntityRenderer<ScarabEntity> {
	public ScarabRenderer(EntityRendererProvider.Context context) {
		super(context, new ScarabModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

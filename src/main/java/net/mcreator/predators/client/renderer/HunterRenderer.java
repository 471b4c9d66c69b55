/*
 * Draws the HunterEntity mob through GeckoLib, with HunterModel supplying its geometry, texture
 * and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.HunterEntity;
import net.mcreator.predators.entity.model.HunterModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HunterRenderer extends GeoEntityRenderer<HunterEntity> {
	public HunterRenderer(EntityRendererProvider.Context context) {
		super(context, new HunterModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws the MelonVineEntity mob through GeckoLib, with MelonVineModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.MelonVineEntity;
import net.mcreator.predators.entity.model.MelonVineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MelonVineRenderer extends GeoEntityRenderer<MelonVineEntity> {
	public MelonVineRenderer(EntityRendererProvider.Context context) {
		super(context, new MelonVineModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws the MelonWalkerEntity mob through GeckoLib, with MelonWalkerModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.MelonWalkerEntity;
import net.mcreator.predators.entity.model.MelonWalkerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MelonWalkerRenderer extends GeoEntityRenderer<MelonWalkerEntity> {
	public MelonWalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new MelonWalkerModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

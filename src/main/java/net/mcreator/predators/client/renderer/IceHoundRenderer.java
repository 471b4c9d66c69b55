/*
 * Draws the IceHoundEntity mob through GeckoLib, with IceHoundModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.IceHoundEntity;
import net.mcreator.predators.entity.model.IceHoundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class IceHoundRenderer extends GeoEntityRenderer<IceHoundEntity> {
	public IceHoundRenderer(EntityRendererProvider.Context context) {
		super(context, new IceHoundModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

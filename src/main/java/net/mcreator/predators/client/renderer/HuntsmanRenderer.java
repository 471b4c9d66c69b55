/*
 * Draws the HuntsmanEntity mob through GeckoLib, with HuntsmanModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.HuntsmanEntity;
import net.mcreator.predators.entity.model.HuntsmanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class HuntsmanRenderer extends GeoEntityRenderer<HuntsmanEntity> {
	public HuntsmanRenderer(EntityRendererProvider.Context context) {
		super(context, new HuntsmanModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

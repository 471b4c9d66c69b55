/*
 * Draws the RockSpikeEntity mob through GeckoLib, with RockSpikeModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.RockSpikeEntity;
import net.mcreator.predators.entity.model.RockSpikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RockSpikeRenderer extends GeoEntityRenderer<RockSpikeEntity> {
	public RockSpikeRenderer(EntityRendererProvider.Context context) {
		super(context, new RockSpikeModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws the RockBossEntity mob through GeckoLib, with RockBossModel supplying its geometry,
 * texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.RockBossEntity;
import net.mcreator.predators.entity.model.RockBossModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class RockBossRenderer extends GeoEntityRenderer<RockBossEntity> {
	public RockBossRenderer(EntityRendererProvider.Context context) {
		super(context, new RockBossModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

/*
 * Draws the MelonGoliathEntity mob through GeckoLib, with MelonGoliathModel supplying its
 * geometry, texture and animations.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.entity.MelonGoliathEntity;
import net.mcreator.predators.entity.model.MelonGoliathModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class MelonGoliathRenderer extends GeoEntityRenderer<MelonGoliathEntity> {
	public MelonGoliathRenderer(EntityRendererProvider.Context context) {
		super(context, new MelonGoliathModel());
		// Shadow radius of half a block.
		this.f_114477_ = 0.5f;
	}
}

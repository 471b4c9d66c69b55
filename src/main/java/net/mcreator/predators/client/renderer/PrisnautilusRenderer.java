/*
 * Draws PrisnautilusEntity with the hand-built Modelprisnautilus model through the standard mob
 * renderer, using one fixed texture.
 */
package net.mcreator.predators.client.renderer;

import net.mcreator.predators.client.model.Modelprisnautilus;
import net.mcreator.predators.entity.PrisnautilusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisnautilusRenderer extends MobRenderer<PrisnautilusEntity, Modelprisnautilus<PrisnautilusEntity>> {
	public PrisnautilusRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelprisnautilus.LAYER_LOCATION; 0.5 is the shadow radius.
		super(context, new Modelprisnautilus<>(context.m_174023_(Modelprisnautilus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PrisnautilusEntity entity) {
		// Builds a new location on each call, though the path is the same every time.
		return new ResourceLocation("predators", "textures/entities/prisnautilus.png");
	}
}

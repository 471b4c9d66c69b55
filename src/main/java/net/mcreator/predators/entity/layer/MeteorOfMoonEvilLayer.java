/*
 * Draws an extra pass of the meteorofmoon geo model over an entity drawn by a GeckoLib renderer,
 * always with the meteorofmoonevil texture. The host renderer hands render the frame's pose stack,
 * buffers and light. The method builds a render type from the texture, fetches a matching vertex
 * buffer and re-renders the model through the host renderer, between paired pose-stack calls.
 */
package net.mcreator.predators.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class MeteorOfMoonEvilLayer extends GeoLayerRenderer {
	private static final ResourceLocation LAYER = new ResourceLocation("predators", "textures/entities/meteorofmoonevil.png");
	private static final ResourceLocation MODEL = new ResourceLocation("predators", "geo/meteorofmoon.geo.json");

	public MeteorOfMoonEvilLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		RenderType cameo = RenderType.m_110488_(LAYER);
		// This call pairs with m_85849_ after the draw, so the pose-stack changes and the draw sit
		// between them.
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// The vertex buffer comes from bufferIn for the same render type passed to render.
		// OverlayTexture.f_118083_ is the overlay, and the four trailing 1s fill GeckoLib's red,
		// green, blue and alpha arguments.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}

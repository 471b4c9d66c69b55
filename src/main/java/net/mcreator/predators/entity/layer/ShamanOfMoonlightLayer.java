/*
 * Draws a second pass of the shamanofmoonlight geo model over an entity rendered by GeckoLib,
 * switching the texture by comparing two values read from the entity. Each render call first
 * writes its choice into the static LAYER. It then builds a render type from that texture, fetches
 * a vertex buffer for it, and has the host renderer redraw the model between paired pose-stack
 * calls.
 */
package net.mcreator.predators.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ShamanOfMoonlightLayer extends GeoLayerRenderer {
	/**
	 * Not final: render overwrites it before reading it on every call, so this starting value is
	 * only what the field holds until the first render.
	 */
	private static ResourceLocation LAYER = new ResourceLocation("predators", "textures/entities/shamanofmoonlightov.png");
	private static final ResourceLocation MODEL = new ResourceLocation("predators", "geo/shamanofmoonlight.geo.json");

	public ShamanOfMoonlightLayer(IGeoRenderer<?> entityRendererIn) {
		super(entityRendererIn);
	}

	@Override
	public void render(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, Entity entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		// The evil texture wins when m_21223_ is at most half of m_21233_. For example, 10 against
		// 20 gives 10 <= 10, which is true. For an entity that is not a LivingEntity, both sides
		// fall back to -1f, and -1 <= -0.5 is true, so it also gets the evil texture.
		if ((entityLivingBaseIn instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) <= (entityLivingBaseIn instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1f) / 2f) {
			LAYER = new ResourceLocation("predators", "textures/entities/shamanofmoonlightevilov.png");
		} else {
			LAYER = new ResourceLocation("predators", "textures/entities/shamanofmoonlightov.png");
		}
		RenderType cameo = RenderType.m_110488_(LAYER);
		matrixStackIn.m_85836_();
		matrixStackIn.m_85841_(1, 1, 1);
		matrixStackIn.m_85837_(0, 0, 0);
		// The overlay and colour are fixed as in the meteor layers, so only the texture chosen
		// above changes between frames.
		this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.m_6299_(cameo), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		matrixStackIn.m_85849_();
	}
}

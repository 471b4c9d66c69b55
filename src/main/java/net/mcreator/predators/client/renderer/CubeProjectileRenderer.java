/*
 * Common renderer for cube-shaped projectiles: the constructor fixes a texture path from a short
 * name and bakes the shared cube. Each frame it turns the pose stack to the entity's rotation,
 * draws the cube, then hands on to the base renderer.
 */
package net.mcreator.predators.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import net.mcreator.predators.client.model.Modelcubeprojectile;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Draws a projectile as the cube of Modelcubeprojectile with its own texture.
 */
public abstract class CubeProjectileRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ResourceLocation texture;
	private final Modelcubeprojectile<T> model;

	protected CubeProjectileRenderer(EntityRendererProvider.Context context, String texture) {
		super(context);
		// For example, "melonbomb" becomes predators:textures/entities/melonbomb.png.
		this.texture = new ResourceLocation("predators", "textures/entities/" + texture + ".png");
		model = new Modelcubeprojectile<>(context.m_174023_(Modelcubeprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type comes from the model for this renderer's own texture, so each subclass
		// draws the same cube with its own image.
		VertexConsumer vertexconsumer = buffer.m_6299_(this.model.m_103119_(this.m_5478_(entity)));
		// This push and the matching pop below keep the rotations from leaking into the base
		// renderer's drawing.
		poseStack.m_85836_();
		// The cube turns with the direction the projectile flies in.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(entity.m_146908_()));
		poseStack.m_85845_(Vector3f.f_122223_.m_122240_(entity.m_146909_()));
		// Drawn in full colour and opacity, with all four factors at 1.
		model.m_7695_(poseStack, vertexconsumer, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return texture;
	}
}

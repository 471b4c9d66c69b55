/*
 * Defines a textured entity model in which every box hangs under one root part, "whole", so
 * drawing and rotating that part moves the whole body. createBodyLayer builds the part tree on a
 * 256x256 texture, and the constructor then fetches "whole" by name from a baked root. m_6973_
 * turns "whole" from head yaw and pitch each frame, and m_7695_ draws it.
 */
package net.mcreator.predators.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelprisnautilus<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer "main" under the "predators" namespace and the "modelprisnautilus" path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("predators", "modelprisnautilus"), "main");
	/**
	 * All cube_rN parts are children of this part, so any pose set on it carries down to them.
	 */
	public final ModelPart whole;

	public Modelprisnautilus(ModelPart root) {
		// The root passed in must contain a child named "whole", as the tree from createBodyLayer
		// does.
		this.whole = root.m_171324_("whole");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 8x8x8 boxes span x 2.0355 to 10.0355 and -9.9645 to -1.9645; after the -0.0355
		// pose offset their centres sit at x 6 and -6. m_171480_ applies to the first box, and
		// m_171555_(false) clears it before the second.
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(2.0355F, -3.7279F, -3.6486F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(0, 0).m_171488_(-9.9645F, -3.7279F, -3.6486F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0355F, 2.7279F, -1.3514F));

		// The pose rotates 2.0944 radians (about 120 degrees) on x, and the deformations shrink
		// the first box by 0.5 and grow the second by 0.1 on each side.
		PartDefinition cube_r1 = whole.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-8.0F, -18.0F, -27.4F, 16.0F, 21.0F, 15.0F, new CubeDeformation(-0.5F))
		.m_171514_(88, 60).m_171488_(-8.0F, -18.3F, -14.4F, 16.0F, 28.0F, 16.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0355F, -19.1442F, -3.0511F, 2.0944F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 share a pivot and have negated y and z rotations; their boxes span x
		// -4.9684 to -0.9684 and 0.9684 to 4.9684, mirror images about x 0.
		PartDefinition cube_r2 = whole.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-4.9684F, -10.3908F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0355F, 9.3004F, -10.4819F, 2.3168F, 0.0964F, 0.0887F));

		PartDefinition cube_r3 = whole.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(0.9684F, -10.3908F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0355F, 9.3004F, -10.4819F, 2.3168F, -0.0964F, -0.0887F));

		// Every 4x20x4 box uses texture offset (0, 60), so they all draw the same texture region.
		PartDefinition cube_r4 = whole.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -10.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-7.6128F, 9.6881F, -8.5671F, 2.5528F, 0.1733F, 0.2528F));

		PartDefinition cube_r5 = whole.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -10.0F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(7.6837F, 9.6881F, -8.5671F, 2.5596F, -0.1975F, -0.2898F));

		PartDefinition cube_r6 = whole.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -17.6152F, -2.0929F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(6.0355F, 4.2412F, -4.9879F, 1.972F, -0.2013F, -0.0846F));

		// cube_r7 through cube_r10 share the pivot (-0.0775, 0.6628, -13.5003) and differ only in
		// box origin and rotation, fanning out from one point.
		PartDefinition cube_r7 = whole.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-3.7827F, -13.0514F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.0775F, 0.6628F, -13.5003F, 1.7022F, 0.0865F, 0.0114F));

		PartDefinition cube_r8 = whole.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(0.2091F, -13.2322F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.0775F, 0.6628F, -13.5003F, 1.7022F, -0.0865F, -0.0114F));

		PartDefinition cube_r9 = whole.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(2.2091F, -13.2322F, -4.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.0775F, 0.6628F, -13.5003F, 1.7063F, -0.2595F, -0.035F));

		PartDefinition cube_r10 = whole.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-6.7827F, -13.0514F, -4.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.0775F, 0.6628F, -13.5003F, 1.7063F, 0.2595F, 0.035F));

		// This pair uses the same pivot moved 4 units down in y, with larger y rotations of plus
		// and minus 0.4755.
		PartDefinition cube_r11 = whole.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(5.2091F, -13.2322F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.0775F, 4.6628F, -13.5003F, 1.7181F, -0.4755F, -0.0678F));

		PartDefinition cube_r12 = whole.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-8.7827F, -14.0514F, -2.0F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.0775F, 4.6628F, -13.5003F, 1.7181F, 0.4755F, 0.0678F));

		PartDefinition cube_r13 = whole.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -17.6152F, -2.0929F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(2.0355F, 2.8412F, -6.2879F, 1.9665F, -0.1209F, -0.0503F));

		PartDefinition cube_r14 = whole.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -17.6152F, -2.0929F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-1.9645F, 2.8412F, -6.2879F, 1.9665F, 0.1209F, 0.0503F));

		PartDefinition cube_r15 = whole.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.0F, -17.6152F, -2.0929F, 4.0F, 20.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-5.9645F, 4.2412F, -4.9879F, 1.972F, 0.2013F, 0.0846F));

		// Three boxes tilted by -0.3491 radians (about -20 degrees) and placed 20.35 units back in
		// z.
		PartDefinition cube_r16 = whole.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(80, 104).m_171488_(-8.0F, 7.0F, -23.0F, 16.0F, 12.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-8.0F, -2.0F, -15.0F, 16.0F, 21.0F, 28.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-8.0F, -24.0F, -25.0F, 16.0F, 22.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0355F, 4.2721F, 20.3514F, -0.3491F, 0.0F, 0.0F));

		// Texture offsets must fit this size: a box of 16x22x38 at (0, 0) spans u up to 2*(38+16)
		// = 108 and v up to 38+22 = 60.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws "whole" and all of its children with the given light, overlay and colour.
		whole.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a 90-degree pitch becomes about 1.5708;
		// because the pose goes on the root, the whole body tilts.
		whole.f_104203_ = headPitch / (180F / (float)Math.PI);
		whole.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
	}
}

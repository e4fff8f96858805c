/*
 * Builds the cube geometry of the icy golem model and turns its head to follow the render state's
 * look angles. createBodyLayer builds a part tree under a root pivot at y 24: the body and both
 * legs hang from the root, and the head, the two arms and a tree made of small cubes hang from the
 * body. The constructor looks up the baked parts by these same names, so renaming a child means
 * changing both places. setupAnim runs per render state and poses only the head.
 */
package net.mcreator.holidayarrival.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelIcy_Golem extends EntityModel<LivingEntityRenderState> {
	/**
	 * This is the layer key for the mesh; the baked root passed to the constructor comes from
	 * createBodyLayer's definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "model_icy_golem"), "main");
	public final ModelPart ice_all_jun;
	public final ModelPart body_jun;
	public final ModelPart ice_head_jun;
	public final ModelPart right_arm_jun;
	public final ModelPart left_arm_jun;
	public final ModelPart tree_goluj;
	public final ModelPart right_leg_jun;
	public final ModelPart left_leg_jun;

	/**
	 * getChild follows the nesting used in createBodyLayer: the head, arms and tree are looked up
	 * under body_jun, and the legs under ice_all_jun.
	 */
	public ModelIcy_Golem(ModelPart root) {
		super(root);
		this.ice_all_jun = root.getChild("ice_all_jun");
		this.body_jun = this.ice_all_jun.getChild("body_jun");
		this.ice_head_jun = this.body_jun.getChild("ice_head_jun");
		this.right_arm_jun = this.body_jun.getChild("right_arm_jun");
		this.left_arm_jun = this.body_jun.getChild("left_arm_jun");
		this.tree_goluj = this.body_jun.getChild("tree_goluj");
		this.right_leg_jun = this.ice_all_jun.getChild("right_leg_jun");
		this.left_leg_jun = this.ice_all_jun.getChild("left_leg_jun");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Child offsets are relative to their parent, so body_jun at -31 lands at 24 - 31 = -7 in
		// model space, and the legs at -13 land at 24 - 13 = 11. The leg boxes span y -3 to 13, so
		// the feet end at 11 + 13 = 24, the root's level.
		PartDefinition ice_all_jun = partdefinition.addOrReplaceChild("ice_all_jun", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The second body box is grown by 0.5 on every side, so its declared 11x4x8 renders as
		// 12x5x9 while its texture is still laid out for 11x4x8.
		PartDefinition body_jun = ice_all_jun
				.addOrReplaceChild("body_jun",
						CubeListBuilder.create().texOffs(0, 34).addBox(-9.0F, -2.0F, -7.0F, 18.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
								.texOffs(90, 22).addBox(-5.5F, 12.0F, -4.0F, 11.0F, 4.0F, 8.0F, new CubeDeformation(0.5F)),
						PartPose.offset(0.0F, -31.0F, 0.0F));
		// A deformation of -4 pulls each face of the 16-unit cube inward by 4. The head therefore
		// renders as an 8x8x8 cube, x from -4 to 4, while its texture at (0, 0) is still laid out
		// for a full 16-cube.
		body_jun.addOrReplaceChild("ice_head_jun",
				CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -13.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-4.0F)), PartPose.offset(0.0F, -1.0F, 0.0F));
		PartDefinition right_arm_jun = body_jun.addOrReplaceChild("right_arm_jun",
				CubeListBuilder.create().texOffs(108, 0).addBox(-4.0F, -1.5F, -3.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, -1.0F, 0.0F));
		// The _r1 parts hold a fixed pitch of -0.8727 rad, about -50 degrees, which bends the
		// lower arm against the upper arm. setupAnim does not change this pitch.
		right_arm_jun.addOrReplaceChild("right_arm_r1",
				CubeListBuilder.create().texOffs(0, 63).addBox(-2.0F, 0.5F, -3.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 11.0F, 1.5F, -0.8727F, 0.0F, 0.0F));
		PartDefinition left_arm_jun = body_jun.addOrReplaceChild("left_arm_jun",
				CubeListBuilder.create().texOffs(21, 63).addBox(0.0F, -0.5F, -3.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, -2.0F, 0.0F));
		left_arm_jun.addOrReplaceChild("left_arm_r1",
				CubeListBuilder.create().texOffs(87, 0).addBox(-2.0F, -0.5F, -3.0F, 4.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.0F, 12.5F, 0.5F, -0.8727F, 0.0F, 0.0F));
		// Each tree box is a 16-cube shrunk by 6, leaving 4x4x4, so the 4-unit steps between
		// origins make the cubes touch. For example, the box at y 7 fills 13 to 17 and the box at
		// 3 fills 9 to 13. The first seven boxes, the column from y 7 up to -17, use texture
		// offset (64, 96) and the rest use (0, 96). The whole tree is tilted -0.5236 rad, about
		// -30 degrees, around z.
		body_jun.addOrReplaceChild("tree_goluj", CubeListBuilder.create().texOffs(64, 96)
				.addBox(-8.0F, 7.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(64, 96)
				.addBox(-8.0F, 3.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(64, 96)
				.addBox(-8.0F, -1.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(64, 96)
				.addBox(-8.0F, -5.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(64, 96)
				.addBox(-8.0F, -9.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(64, 96)
				.addBox(-8.0F, -13.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(64, 96)
				.addBox(-8.0F, -17.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -21.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -25.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-4.0F, -21.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-12.0F, -21.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -21.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -13.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -13.0F, -2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-12.0F, -13.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-4.0F, -13.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-4.0F, -9.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(0.0F, -9.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-12.0F, -9.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-16.0F, -9.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -9.0F, -2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -9.0F, 2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -9.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -9.0F, -14.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-4.0F, -9.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-12.0F, -9.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-12.0F, -9.0F, -2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-4.0F, -9.0F, -2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-4.0F, -5.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-12.0F, -5.0F, -6.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -5.0F, -2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -5.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)).texOffs(0, 96)
				.addBox(-8.0F, -21.0F, -2.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-6.0F)),
				PartPose.offsetAndRotation(0.0F, 8.0F, 7.0F, 0.0F, 0.0F, -0.5236F));
		ice_all_jun.addOrReplaceChild("right_leg_jun",
				CubeListBuilder.create().texOffs(83, 35).addBox(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.0F, -13.0F, 0.0F));
		ice_all_jun.addOrReplaceChild("left_leg_jun",
				CubeListBuilder.create().texOffs(106, 35).addBox(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -13.0F, 0.0F));
		// The texture offsets above are measured against this 128 by 128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Render-state angles are in degrees, and dividing by 180/π turns them into radians; for
		// example, a yaw of 90 becomes 1.5708. No other part is posed here.
		this.ice_head_jun.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.ice_head_jun.xRot = headPitch / (180F / (float) Math.PI);
	}
}

/*
 * Renders the void blocker with a static model, a fixed texture and a 0.5 shadow radius, drawn 10
 * percent larger and always shaking.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.client.model.Modelblockvoid;
import net.mcreator.holidayarrival.entity.VoidBlockerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VoidBlockerRenderer extends MobRenderer<VoidBlockerEntity, LivingEntityRenderState, Modelblockvoid> {
	/**
	 * Set on each extraction; null before the first one.
	 */
	private VoidBlockerEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/voidblocker.png");

	public VoidBlockerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblockvoid(context.bakeLayer(Modelblockvoid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VoidBlockerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform 1.1 on each axis is applied to the pose stack before the model draws, so a
		// part one block tall is drawn 1.1 blocks tall.
		poseStack.scale(1.1F, 1.1F, 1.1F);
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return true;
	}
}

/*
 * Renders the whirlpool entity with the breeze wind model, its own fixed texture and a 0.5 shadow
 * radius, scaled up by 30 percent. No keyframe animation is set up here.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.client.model.Modelbreeze_wind_model;
import net.mcreator.holidayarrival.entity.WhirlpoolEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WhirlpoolRenderer extends MobRenderer<WhirlpoolEntity, LivingEntityRenderState, Modelbreeze_wind_model> {
	/**
	 * Last entity given to extractRenderState; null until then.
	 */
	private WhirlpoolEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/breeze_wind_water.png");

	public WhirlpoolRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbreeze_wind_model(context.bakeLayer(Modelbreeze_wind_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WhirlpoolEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * Same texture for every state.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// A uniform factor on each axis is applied to the pose stack before the model draws, so a
		// part one block wide ends up 1.3 blocks wide.
		poseStack.scale(1.3F, 1.3F, 1.3F);
	}
}

/*
 * Draws the pink chicken with the vanilla chicken model and its own texture. The model is scaled
 * by the entity's age scale, read from the entity stored during extractRenderState.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.PinkChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class PinkChickenRenderer extends MobRenderer<PinkChickenEntity, ChickenRenderState, ChickenModel> {
	/**
	 * Set by extractRenderState and read by scale; null until the first extraction.
	 */
	private PinkChickenEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chicken_pink.png");

	public PinkChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(PinkChickenEntity entity, ChickenRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState entity) {
		return entityTexture;
	}

	@Override
	protected void scale(ChickenRenderState state, PoseStack poseStack) {
		// Applies the same factor on all three axes, so a value of 0.5 halves the chicken's size
		// evenly. Relies on extractRenderState having stored the entity first.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}

/*
 * Renders the light-blue chicken with vanilla's chicken model and a recoloured texture, scaled by
 * the entity's own age scale. extractRenderState stores the entity being drawn in a field, and
 * scale reads that field rather than the render state. Scaling therefore relies on extraction
 * having just run for the same entity.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.LightBlueChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class LightBlueChickenRenderer extends MobRenderer<LightBlueChickenEntity, ChickenRenderState, ChickenModel> {
	private LightBlueChickenEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/chicken_blue_light.png");

	public LightBlueChickenRenderer(EntityRendererProvider.Context context) {
		// ChickenModel is built for ChickenRenderState, which is why that state type is used
		// throughout.
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(LightBlueChickenEntity entity, ChickenRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// scale below reads this field.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(ChickenRenderState state, PoseStack poseStack) {
		// One factor on all three axes keeps the proportions; a factor of 0.5 draws the chicken at
		// half its height, width and depth.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}

/*
 * Renders the lime chicken with vanilla's chicken geometry and a green texture, sized by the
 * entity's age scale. The entity stored during extractRenderState is what scale reads, so scaling
 * depends on extraction for the same entity coming first.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.LimeChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class LimeChickenRenderer extends MobRenderer<LimeChickenEntity, ChickenRenderState, ChickenModel> {
	private LimeChickenEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("holiday_arrival:textures/entities/chicken_green.png");

	public LimeChickenRenderer(EntityRendererProvider.Context context) {
		// Vanilla chicken layer with a 0.5 shadow radius; ChickenModel is why the state type is
		// ChickenRenderState.
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(LimeChickenEntity entity, ChickenRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Kept for scale, which takes the entity's factor instead of a value from the state.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState renderState) {
		return entityTexture;
	}

	@Override
	protected void scale(ChickenRenderState state, PoseStack poseStack) {
		// An equal factor per axis keeps the shape; for example 0.5 gives a chicken half as large
		// on every axis.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}

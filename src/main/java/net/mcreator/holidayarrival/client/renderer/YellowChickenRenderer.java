/*
 * Renders the custom chicken with the vanilla chicken model and a yellow texture, sized by the
 * entity's age scale. extractRenderState stores the entity because scale receives only the render
 * state and must call getAgeScale on the entity, so extraction has to run before scaling.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.YellowChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class YellowChickenRenderer extends MobRenderer<YellowChickenEntity, ChickenRenderState, ChickenModel> {
	private YellowChickenEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chicken_yellow.png");

	public YellowChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState entity) {
		return entityTexture;
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(YellowChickenEntity entity, ChickenRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	protected void scale(ChickenRenderState entityrenderstate, PoseStack poseStack) {
		// The same factor is applied on all three axes; for example, an age scale of 0.5 draws the
		// chicken at half size in every direction.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}

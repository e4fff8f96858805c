/*
 * Renders OrangeChickenEntity with the vanilla chicken model and layer, swapping in its own
 * texture and sizing it by the entity's age scale.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.OrangeChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class OrangeChickenRenderer extends MobRenderer<OrangeChickenEntity, ChickenRenderState, ChickenModel> {
	private OrangeChickenEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chicken_orange.png");

	public OrangeChickenRenderer(EntityRendererProvider.Context context) {
		// Vanilla chicken geometry with a 0.5 shadow radius.
		super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), (float) 0.5);
	}

	@Override
	public ChickenRenderState createRenderState() {
		return new ChickenRenderState();
	}

	@Override
	public void extractRenderState(OrangeChickenEntity entity, ChickenRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Kept so scale can reach the entity; the chicken render state is not used for size here.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(ChickenRenderState state) {
		return entityTexture;
	}

	@Override
	protected void scale(ChickenRenderState state, PoseStack poseStack) {
		// Scales by the last extracted entity, not the state passed in: if getAgeScale returns
		// 0.5, the chicken is drawn at half size on every axis.
		poseStack.scale(entity.getAgeScale(), entity.getAgeScale(), entity.getAgeScale());
	}
}

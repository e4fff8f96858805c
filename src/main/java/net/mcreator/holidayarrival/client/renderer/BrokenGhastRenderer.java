/*
 * Renders the entity with the vanilla ghast model and layer, swapping in its own texture and
 * scaling it to 0.75. The render state is the ghast-specific type that GhastModel expects, and
 * super.extractRenderState fills in its living-entity fields.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.BrokenGhastEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.GhastRenderState;
import net.minecraft.resources.ResourceLocation;

public class BrokenGhastRenderer extends MobRenderer<BrokenGhastEntity, GhastRenderState, GhastModel> {
	private BrokenGhastEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/crushed_ghast.png");

	public BrokenGhastRenderer(EntityRendererProvider.Context context) {
		// Reuses the vanilla ghast geometry, so only the texture below sets this entity's look.
		super(context, new GhastModel(context.bakeLayer(ModelLayers.GHAST)), 0.5f);
	}

	@Override
	public GhastRenderState createRenderState() {
		// GhastModel is typed on GhastRenderState, so a plain living state would not fit this
		// renderer.
		return new GhastRenderState();
	}

	@Override
	public void extractRenderState(BrokenGhastEntity entity, GhastRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(GhastRenderState entity) {
		return entityTexture;
	}

	@Override
	protected void scale(GhastRenderState livingEntity, PoseStack poseStack) {
		// Scaled to three quarters of the vanilla ghast model in every axis.
		poseStack.scale(0.75f, 0.75f, 0.75f);
	}
}

/*
 * Draws the lapis chicken with the vanilla chicken model and render state but its own texture,
 * scaling the model by the entity's age scale. extractRenderState saves the entity so that scale,
 * which receives only the render state, can read it.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.LapisChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class LapisChickenRenderer extends MobRenderer<LapisChickenEntity, ChickenRenderState, ChickenModel> {
    private LapisChickenEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chicken_blue.png");

    public LapisChickenRenderer(EntityRendererProvider.Context context) {
        // Uses the vanilla chicken layer, so the shape matches a normal chicken; 0.5F is the
        // shadow radius.
        super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5F);
    }

    @Override
    public ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }

    @Override
    public void extractRenderState(LapisChickenEntity entity, ChickenRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(ChickenRenderState state) {
        return entityTexture;
    }

        @Override
        protected void scale(ChickenRenderState state, PoseStack poseStack) {
            // Reads the entity saved during extraction, so it depends on extractRenderState having
            // run for this same entity first; the same factor is used on all three axes.
            poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
        }
}

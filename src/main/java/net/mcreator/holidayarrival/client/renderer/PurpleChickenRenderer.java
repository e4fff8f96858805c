/*
 * Draws the purple chicken mob with the standard chicken model and layer, a purple texture, and a
 * size taken from the entity's age scale. extractRenderState keeps the entity so that scale can
 * read it later in the same render.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.PurpleChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class PurpleChickenRenderer extends MobRenderer<PurpleChickenEntity, ChickenRenderState, ChickenModel> {
    private PurpleChickenEntity entity;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chicken_purple.png");

    public PurpleChickenRenderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius; the model is the chicken model baked from the standard chicken
        // layer.
        super(context, (EntityModel) new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
        this.entity = null;
    }

    @Override
    public ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }

    @Override
    public void extractRenderState(PurpleChickenEntity entity, ChickenRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // scale reads this field later in the same render, so it must hold the entity being drawn.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(ChickenRenderState state) {
        return this.entityTexture;
    }

    @Override
    protected void scale(ChickenRenderState state, PoseStack poseStack) {
        // The same factor is applied on all three axes; for example, 0.5 halves the chicken's size
        // and 1.0 leaves it unchanged.
        float scale = this.entity.getAgeScale();
        poseStack.scale(scale, scale, scale);
    }
}

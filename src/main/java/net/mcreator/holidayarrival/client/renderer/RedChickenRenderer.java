/*
 * Draws the red chicken mob with the standard chicken model, a red texture and an age-based size.
 * extractRenderState keeps the entity being drawn so that scale can read its age scale afterwards.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.holidayarrival.entity.RedChickenEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.ResourceLocation;

public class RedChickenRenderer extends MobRenderer<RedChickenEntity, ChickenRenderState, ChickenModel> {
    private RedChickenEntity entity;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/chicken_red.png");

    public RedChickenRenderer(EntityRendererProvider.Context context) {
        // Bakes the standard chicken layer into a chicken model; 0.5 is the shadow radius.
        super(context, (EntityModel) new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.5f);
        this.entity = null;
    }

    @Override
    public ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }

    @Override
    public void extractRenderState(RedChickenEntity entity, ChickenRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Must run before scale, which reads this field.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(ChickenRenderState state) {
        // The same texture is used for every state.
        return this.entityTexture;
    }

    @Override
    protected void scale(ChickenRenderState state, PoseStack poseStack) {
        // The age scale is applied uniformly, so an age scale of 0.5 gives a chicken half as tall,
        // wide and deep.
        float scale = this.entity.getAgeScale();
        poseStack.scale(scale, scale, scale);
    }
}

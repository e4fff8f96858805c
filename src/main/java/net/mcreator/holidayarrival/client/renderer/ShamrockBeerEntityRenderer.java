/*
 * Draws the shamrock beer mob with its model and glass texture, shrunk to 0.52 of the model size,
 * and two animations. Idle follows an animation state on the entity, which extractRenderState
 * passes to the inner model. Walk follows the render state's walk position and speed.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelShamrockBeer;
import net.mcreator.holidayarrival.client.model.animations.ShamrockBeerAnimation;
import net.mcreator.holidayarrival.entity.ShamrockBeerEntityEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ShamrockBeerEntityRenderer extends MobRenderer<ShamrockBeerEntityEntity, LivingEntityRenderState, ModelShamrockBeer> {
    private ShamrockBeerEntityEntity entity;
    /**
     * One fixed texture is used for every state.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/glass_beer.png");

    public ShamrockBeerEntityRenderer(EntityRendererProvider.Context context) {
        // 0.4 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelShamrockBeer.LAYER_LOCATION)), 0.4f);
        this.entity = null;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ShamrockBeerEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel) {
            ((AnimatedModel) this.model).setEntity(entity);
        }
    }

    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    /**
     * A fixed scale of 0.52 on all axes, whatever the age or state; for example, a part modelled 1
     * block tall is drawn about 0.52 blocks tall.
     */
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(0.52f, 0.52f, 0.52f);
    }

    private static final class AnimatedModel extends ModelShamrockBeer {
        private ShamrockBeerEntityEntity entity;
        /**
         * Baked after super(root) has set this.root.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(ShamrockBeerAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(ShamrockBeerAnimation.walk);

        public AnimatedModel(ModelPart root) {
            super(root);
            this.entity = null;
        }

        /**
         * Falls back to baking an empty, zero-length definition if the real one throws
         * IllegalArgumentException, so a failed bake leaves that animation without effect.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(ShamrockBeerEntityEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Parts go back to their default pose before keyframes are applied, since applying
            // changes poses in place.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // The walk plays from walk position and speed in the render state, unscaled by the two
            // 1.0 factors, so a mob standing still gets little or no walk motion.
            this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            super.setupAnim(state);
        }
    }
}

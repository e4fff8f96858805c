/*
 * Renders the icy golem with its own texture at 1.75 times model size, and drives five keyframe
 * animations through a private subclass of its model. Each frame, extractRenderState fills the
 * render state and hands the entity to the model. setupAnim then reads that entity's animation
 * states to pose the parts. One model instance serves every golem, so the model relies on each
 * extraction being followed by the render of that same entity.
 */
package net.mcreator.holidayarrival.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelIcy_Golem;
import net.mcreator.holidayarrival.client.model.animations.Icy_GolemAnimation;
import net.mcreator.holidayarrival.entity.IcyGolemEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IcyGolemRenderer extends MobRenderer<IcyGolemEntity, LivingEntityRenderState, ModelIcy_Golem> {
   private IcyGolemEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/icy_golem.png");

    public IcyGolemRenderer(EntityRendererProvider.Context context) {
        // The 0.6F argument is the shadow radius; the layer is baked once here, so all golems
        // share this one AnimatedModel.
        super(context, new IcyGolemRenderer.AnimatedModel(context.bakeLayer(ModelIcy_Golem.LAYER_LOCATION)), 0.6F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(IcyGolemEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (model instanceof IcyGolemRenderer.AnimatedModel) {
            ((IcyGolemRenderer.AnimatedModel) model).setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

        @Override
        protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
            // Uniform scale on all three axes: a part one block tall is drawn 1.75 blocks tall.
            poseStack.scale(1.75f, 1.75f, 1.75f);
        }

    private static final class AnimatedModel extends ModelIcy_Golem {
        private IcyGolemEntity entity = null;
        /**
         * Each animation is baked against root once, when the model is built, not on every frame.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(Icy_GolemAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(Icy_GolemAnimation.Walk);
        private final KeyframeAnimation keyframeAnimation2 = safeBake(Icy_GolemAnimation.attack1);
        private final KeyframeAnimation keyframeAnimation3 = safeBake(Icy_GolemAnimation.attack2);
        private final KeyframeAnimation keyframeAnimation4 = safeBake(Icy_GolemAnimation.Walk);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * An IllegalArgumentException from bake is caught, so model construction still completes,
         * with a zero-length, non-looping animation over no bones in place of the one that failed.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // fall back to an empty animation if baking fails
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(IcyGolemEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe animations offset each part's current pose, so clearing every pose first
            // stops the previous frame's offsets from stacking.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // Walk is driven by the limb-swing position and speed rather than by an animation
            // state, so it follows movement with no start call.
            this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
            // This second use of Walk plays through animationState4 and its elapsed time,
            // independent of how the golem is moving.
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}

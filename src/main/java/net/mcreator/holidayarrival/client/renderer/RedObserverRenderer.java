/*
 * Draws the red observer mob with its own model and texture and three keyframe animations: idle,
 * detection and tail. Each frame, extractRenderState passes the entity to the inner model.
 * setupAnim then resets the parts and plays each animation from the matching animation state on
 * that entity.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelredobserver;
import net.mcreator.holidayarrival.client.model.animations.redobserverAnimation;
import net.mcreator.holidayarrival.entity.RedObserverEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RedObserverRenderer extends MobRenderer<RedObserverEntity, LivingEntityRenderState, Modelredobserver> {
    private RedObserverEntity entity;
    /**
     * The texture is fixed and does not depend on the render state.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/redobserver.png");

    public RedObserverRenderer(EntityRendererProvider.Context context) {
        // 0.8 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelredobserver.LAYER_LOCATION)), 0.8f);
        this.entity = null;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(RedObserverEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The model's setupAnim reads animation states from the entity set here, so this call has
        // to come first.
        if (this.model instanceof AnimatedModel) {
            ((AnimatedModel) this.model).setEntity(entity);
        }
    }

    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends Modelredobserver {
        private RedObserverEntity entity;
        private final KeyframeAnimation keyframeAnimation0 = safeBake(redobserverAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(redobserverAnimation.detection);
        /**
         * The three animations are baked in order once, when the model is created; this.root is
         * already set by super(root).
         */
        private final KeyframeAnimation keyframeAnimation2 = safeBake(redobserverAnimation.tail);

        public AnimatedModel(ModelPart root) {
            super(root);
            this.entity = null;
        }

        /**
         * An IllegalArgumentException from bake is replaced by an empty, non-looping animation
         * with no channels, so that animation has no visible effect.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(RedObserverEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part first, since applying keyframes changes poses in place.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // The animations are applied in order idle, detection, tail, each timed by ageInTicks
            // and each playing only while its entity state is running. Later animations add to the
            // pose left by earlier ones.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}

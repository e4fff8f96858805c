/*
 * Draws the turret mob with the turret model, its texture and the idle and attacking keyframe
 * animations. The renderer copies each entity into its inner model during extractRenderState. The
 * model's setupAnim then plays the animations from that entity's animation states, so extraction
 * has to come before posing.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelpumpkinturret;
import net.mcreator.holidayarrival.client.model.animations.pumpkinturretAnimation;
import net.mcreator.holidayarrival.entity.PumplinTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PumplinTurretRenderer extends MobRenderer<PumplinTurretEntity, LivingEntityRenderState, Modelpumpkinturret> {
    private PumplinTurretEntity entity;
    /**
     * Every render state uses this texture, whatever the entity's condition.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/pumpkin_turret.png");

    public PumplinTurretRenderer(EntityRendererProvider.Context context) {
        // Bakes the model layer once per renderer; 0.7 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelpumpkinturret.LAYER_LOCATION)), 0.7f);
        this.entity = null;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PumplinTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // Without this call the model would have no entity to read animation states from.
        if (this.model instanceof AnimatedModel) {
            ((AnimatedModel) this.model).setEntity(entity);
        }
    }

    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends Modelpumpkinturret {
        private PumplinTurretEntity entity;
        /**
         * Both animations are baked when the model is built, not on each frame.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(pumpkinturretAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(pumpkinturretAnimation.attacking);

        public AnimatedModel(ModelPart root) {
            super(root);
            this.entity = null;
        }

        /**
         * If baking throws IllegalArgumentException, an empty, zero-length definition is baked
         * instead, and that animation then leaves every part alone.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(PumplinTurretEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // All parts are reset to their default pose so this frame's keyframes start fresh.
            root().getAllParts().forEach(ModelPart::resetPose);
            // Each animation plays only while its state on the entity is running, timed by
            // ageInTicks at speed 1.0. Attacking is applied after idle, so it adds to the idle
            // pose.
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // The base model's own setupAnim runs last, after the keyframes.
            super.setupAnim(state);
        }
    }
}

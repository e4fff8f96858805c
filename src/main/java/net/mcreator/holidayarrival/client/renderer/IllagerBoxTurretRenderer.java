/*
 * Renders the illager box turret with its texture and two keyframe animations, start and
 * chainsawsers, each tied to an animation state on the entity. The renderer hands each extracted
 * entity to its private model subclass. setupAnim clears every part's pose, layers both animations
 * in order, then calls the parent model's setupAnim. Which animations show depends only on which
 * of animationState0 and animationState1 the entity has started.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelpillagerboxturret;
import net.mcreator.holidayarrival.client.model.animations.pillagerboxturretAnimation;
import net.mcreator.holidayarrival.entity.IllagerBoxTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IllagerBoxTurretRenderer extends MobRenderer<IllagerBoxTurretEntity, LivingEntityRenderState, Modelpillagerboxturret> {
    private IllagerBoxTurretEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/pillagerboxturret.png");

    public IllagerBoxTurretRenderer(EntityRendererProvider.Context context) {
        // 0.7F is the shadow radius, and this one AnimatedModel draws every box turret.
        super(context, new IllagerBoxTurretRenderer.AnimatedModel(context.bakeLayer(Modelpillagerboxturret.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(IllagerBoxTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (model instanceof IllagerBoxTurretRenderer.AnimatedModel) {
            ((IllagerBoxTurretRenderer.AnimatedModel) model).setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelpillagerboxturret {
        private IllagerBoxTurretEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0 = safeBake(pillagerboxturretAnimation.start);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(pillagerboxturretAnimation.chainsawsers);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * A definition that bake rejects with IllegalArgumentException is swapped out here, so the
         * other animation still loads and plays.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // fall back to an empty animation if baking fails
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(IllagerBoxTurretEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Without this reset, the keyframe offsets applied below would add onto the last
            // frame's pose every time.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // Applied after start, so when both states run and touch the same part, this
            // animation's offsets are added on top.
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // The parent model's own setupAnim runs after the keyframes, so any pose change it
            // makes comes last.
            super.setupAnim(state);
        }
    }
}

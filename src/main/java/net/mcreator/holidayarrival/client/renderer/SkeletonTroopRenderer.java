/*
 * Draws the skeleton troop mob with its model and texture, playing an idle animation and a walk
 * animation. extractRenderState passes the entity to the inner model so that setupAnim can read
 * the idle animation state from it. The walk cycle comes from walk values in the render state.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.ModelSkeletons_beer_troop;
import net.mcreator.holidayarrival.client.model.animations.Skeletons_beer_troopAnimation;
import net.mcreator.holidayarrival.entity.SkeletonTroopEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkeletonTroopRenderer extends MobRenderer<SkeletonTroopEntity, LivingEntityRenderState, ModelSkeletons_beer_troop> {
    private SkeletonTroopEntity entity;
    /**
     * The same texture is returned for every render state.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/skeleton_trooper.png");

    public SkeletonTroopRenderer(EntityRendererProvider.Context context) {
        // 0.7 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSkeletons_beer_troop.LAYER_LOCATION)), 0.7f);
        this.entity = null;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SkeletonTroopEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // setupAnim reads animationState0 from the entity set here, so this call must come before
        // posing.
        if (this.model instanceof AnimatedModel) {
            ((AnimatedModel) this.model).setEntity(entity);
        }
    }

    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends ModelSkeletons_beer_troop {
        private SkeletonTroopEntity entity;
        /**
         * Both animations are baked once per model; this.root is set because the initialisers run
         * after super(root).
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(Skeletons_beer_troopAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(Skeletons_beer_troopAnimation.walk);

        public AnimatedModel(ModelPart root) {
            super(root);
            this.entity = null;
        }

        /**
         * Catches IllegalArgumentException from bake and bakes an empty, non-looping definition
         * instead, which moves no parts.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(SkeletonTroopEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Starts from default poses so the keyframes are not applied on top of last frame's
            // pose.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // Walk uses walkAnimationPos and walkAnimationSpeed with both multipliers at 1.0, and
            // is added after idle.
            this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
            // The base model's setupAnim runs after both keyframe animations.
            super.setupAnim(state);
        }
    }
}

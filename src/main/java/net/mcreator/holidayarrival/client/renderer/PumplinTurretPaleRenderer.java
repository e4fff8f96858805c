/*
 * Draws the pale turret mob with the shared turret model, a pale texture and two keyframe
 * animations. extractRenderState passes the entity to the inner model, whose setupAnim then reads
 * that entity's two animation states to pose the parts. Because of this, extraction for an entity
 * has to run before its model is posed.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelpumpkinturret;
import net.mcreator.holidayarrival.client.model.animations.pumpkinturretAnimation;
import net.mcreator.holidayarrival.entity.PumplinTurretPaleEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PumplinTurretPaleRenderer extends MobRenderer<PumplinTurretPaleEntity, LivingEntityRenderState, Modelpumpkinturret> {
    private PumplinTurretPaleEntity entity;
    /**
     * The namespace is holiday_arrival and the path is under textures/entities; every render state
     * gets this one texture.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/pale_pumpkin_turret.png");

    public PumplinTurretPaleRenderer(EntityRendererProvider.Context context) {
        // The final argument, 0.7, is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelpumpkinturret.LAYER_LOCATION)), 0.7f);
        this.entity = null;
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PumplinTurretPaleEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The model field has the base turret model type, so the cast is guarded; this constructor
        // always passes an AnimatedModel.
        if (this.model instanceof AnimatedModel) {
            ((AnimatedModel) this.model).setEntity(entity);
        }
    }

    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends Modelpumpkinturret {
        private PumplinTurretPaleEntity entity;
        /**
         * Field initialisers run after super(root), so this.root is already set when these bakes
         * run.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(pumpkinturretAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(pumpkinturretAnimation.attacking);

        public AnimatedModel(ModelPart root) {
            super(root);
            this.entity = null;
        }

        /**
         * Bakes a definition against this model's parts. If baking throws
         * IllegalArgumentException, it bakes a zero-length, non-looping definition with no
         * channels instead, so that animation moves nothing.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(PumplinTurretPaleEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframes change part poses in place, so each part returns to its default pose
            // first; otherwise a frame would build on the previous frame's result.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}

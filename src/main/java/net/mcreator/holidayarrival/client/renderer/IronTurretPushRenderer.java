/*
 * Gives the push iron turret its own texture while reusing the iron turret model and its startin
 * and idle keyframes. The renderer's extractRenderState stores the entity and forwards it to a
 * private AnimatedModel. That model's setupAnim clears poses, applies startin through
 * animationState0 and idle through animationState1, then calls the parent. Both states live on the
 * entity, so whatever starts them there decides when each plays.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelironturret;
import net.mcreator.holidayarrival.client.model.animations.ironturretAnimation;
import net.mcreator.holidayarrival.entity.IronTurretPushEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IronTurretPushRenderer extends MobRenderer<IronTurretPushEntity, LivingEntityRenderState, Modelironturret> {
  private IronTurretPushEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/iron_turret_push.png");

    public IronTurretPushRenderer(EntityRendererProvider.Context context) {
        // Baked once with a 0.7F shadow radius; every push turret is drawn through this one model.
        super(context, new IronTurretPushRenderer.AnimatedModel(context.bakeLayer(Modelironturret.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(IronTurretPushEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Kept alongside the model's own reference; each call overwrites it with the entity now
        // being drawn.
        this.entity = entity;
        if (model instanceof IronTurretPushRenderer.AnimatedModel) {
            ((IronTurretPushRenderer.AnimatedModel) model).setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelironturret {
        private IronTurretPushEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0 = safeBake(ironturretAnimation.startin);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(ironturretAnimation.idle);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * An IllegalArgumentException from bake leaves this slot with an animation that moves no
         * parts, while the other slot can still bake normally.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // fall back to an empty animation if baking fails
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(IronTurretPushEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframes add onto the current pose, so without this reset the offsets would build
            // up frame after frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // idle is applied after startin, so its offsets land on top where the two overlap.
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}

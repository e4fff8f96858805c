/*
 * Renders the icy turret with its texture and one idle keyframe animation, using a private model
 * subclass that reads animation state straight from the entity. extractRenderState passes each
 * entity to the shared model before rendering. setupAnim then resets all part poses, applies idle
 * through the entity's animationState0 at ageInTicks, and defers to the parent model.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelicyturret;
import net.mcreator.holidayarrival.client.model.animations.icyturretAnimation;
import net.mcreator.holidayarrival.entity.IcyTurretEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IcyTurretRenderer extends MobRenderer<IcyTurretEntity, LivingEntityRenderState, Modelicyturret> {
    private IcyTurretEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/icyturret.png");

    public IcyTurretRenderer(EntityRendererProvider.Context context) {
        // Shadow radius is 0.7F; the single baked AnimatedModel is reused for every turret of this
        // type.
        super(context, new IcyTurretRenderer.AnimatedModel(context.bakeLayer(Modelicyturret.LAYER_LOCATION)), 0.7F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(IcyTurretEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // The field keeps the most recently extracted entity; the model receives the same
        // reference just below.
        this.entity = entity;
        if (model instanceof IcyTurretRenderer.AnimatedModel) {
            ((IcyTurretRenderer.AnimatedModel) model).setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelicyturret {
        private IcyTurretEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0 = safeBake(icyturretAnimation.idle);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Baking binds the definition to this model's parts; on IllegalArgumentException the
         * turret just stands unanimated instead of failing construction.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                // fall back to an empty animation if baking fails
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(IcyTurretEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            root().getAllParts().forEach(ModelPart::resetPose);
            // apply moves parts only while animationState0 is started, timing it from ageInTicks
            // at speed 1.0.
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            // The parent model's own setupAnim runs after the keyframe, so any pose change it
            // makes comes last.
            super.setupAnim(state);
        }
    }
}

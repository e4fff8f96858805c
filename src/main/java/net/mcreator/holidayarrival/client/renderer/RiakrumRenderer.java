/*
 * Draws the riakrum mob with its model, its texture and three animations. Idle and aaaaaaaaaa
 * follow animation states on the entity, which extractRenderState passes to the inner model. The
 * walkin animation is driven by walk data in the render state.
 */
package net.mcreator.holidayarrival.client.renderer;

import java.util.Map;

import net.mcreator.holidayarrival.client.model.Modelriakrum;
import net.mcreator.holidayarrival.client.model.animations.riakrumAnimation;
import net.mcreator.holidayarrival.entity.RiakrumEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RiakrumRenderer extends MobRenderer<RiakrumEntity, LivingEntityRenderState, Modelriakrum> {
   private RiakrumEntity entity;
   private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/riakrum.png");

   public RiakrumRenderer(EntityRendererProvider.Context context) {
      // 0.5 is the shadow radius.
      super(context, new AnimatedModel(context.bakeLayer(Modelriakrum.LAYER_LOCATION)), 0.5F);
      this.entity = null;
   }

   @Override
   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   @Override
   public void extractRenderState(RiakrumEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      this.entity = entity;
      // Hands the entity to the model; setupAnim reads its animation states.
      if (this.model instanceof AnimatedModel) {
         ((AnimatedModel)this.model).setEntity(entity);
      }
   }

   public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
      return this.entityTexture;
   }

   private static final class AnimatedModel extends Modelriakrum {
      private RiakrumEntity entity;
      /**
       * These bakes run after super(root), so this.root is available.
       */
      private final KeyframeAnimation keyframeAnimation0 = this.safeBake(riakrumAnimation.idle);
      private final KeyframeAnimation keyframeAnimation1 = this.safeBake(riakrumAnimation.walkin);
      private final KeyframeAnimation keyframeAnimation2 = this.safeBake(riakrumAnimation.aaaaaaaaaa);

      public AnimatedModel(ModelPart root) {
         super(root);
         this.entity = null;
      }

      /**
       * If baking against this model throws IllegalArgumentException, an empty zero-length
       * animation is baked instead, and it moves no parts.
       */
      private KeyframeAnimation safeBake(AnimationDefinition source) {
         try {
            return source.bake(this.root);
         } catch (IllegalArgumentException e) {
            return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
         }
      }

      public void setEntity(RiakrumEntity entity) {
         this.entity = entity;
      }

      @Override
      public void setupAnim(LivingEntityRenderState state) {
         // Resets all parts so this frame's animations do not build on the previous frame's pose.
         this.root().getAllParts().forEach(ModelPart::resetPose);
         this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
         // walkin follows walkAnimationPos and walkAnimationSpeed from the state rather than an
         // animation state, with both multipliers at 1.0, so its cycle keeps pace with the mob's
         // walking.
         this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
         // Uses animationState2 from the entity and is applied last, on top of idle and walkin.
         this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
         super.setupAnim(state);
      }
   }
}

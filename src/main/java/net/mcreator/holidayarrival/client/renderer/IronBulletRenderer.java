/*
 * Draws the iron bullet through the standard mob rendering path with its own model and texture;
 * unlike the turret renderers, it attaches no keyframe animation.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modeliron_bullet;
import net.mcreator.holidayarrival.entity.IronBulletEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IronBulletRenderer extends MobRenderer<IronBulletEntity, LivingEntityRenderState, Modeliron_bullet> {
    private IronBulletEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/iron_bullet.png");

    public IronBulletRenderer(EntityRendererProvider.Context context) {
        // Shadow radius is 0.5F; the model is the plain Modeliron_bullet baked from its layer, not
        // an animated subclass.
        super(context, new Modeliron_bullet(context.bakeLayer(Modeliron_bullet.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(IronBulletEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Only the entity reference is kept here; what the model draws comes from the state filled
        // by super.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }
}

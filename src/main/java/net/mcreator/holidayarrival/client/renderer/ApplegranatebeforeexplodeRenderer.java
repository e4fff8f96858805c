/*
 * Draws the apple grenade mob with a static, unanimated model and one fixed texture, and forces
 * the base renderer's shaking effect on every frame. Only vanilla living-entity state is
 * extracted, since no entity-specific animation is read.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.ModelAppleGranate_entity;
import net.mcreator.holidayarrival.entity.ApplegranatebeforeexplodeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ApplegranatebeforeexplodeRenderer extends MobRenderer<ApplegranatebeforeexplodeEntity, LivingEntityRenderState, ModelAppleGranate_entity> {
	private ApplegranatebeforeexplodeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/applegranate.png");

	public ApplegranatebeforeexplodeRenderer(EntityRendererProvider.Context context) {
		// The baked model is used directly, with no animation wrapper; 0.3f is the shadow radius.
		super(context, new ModelAppleGranate_entity(context.bakeLayer(ModelAppleGranate_entity.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ApplegranatebeforeexplodeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		return true;
	}
}

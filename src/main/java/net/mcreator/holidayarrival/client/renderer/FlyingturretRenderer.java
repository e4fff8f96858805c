/*
 * Renders the flying turret with its own model and a single fixed texture, without layers or
 * keyframe animation. extractRenderState fills the standard living-entity state and keeps the
 * entity in a field.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelflyingturret;
import net.mcreator.holidayarrival.entity.FlyingturretEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlyingturretRenderer extends MobRenderer<FlyingturretEntity, LivingEntityRenderState, Modelflyingturret> {
	private FlyingturretEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/flyingturret.png");

	public FlyingturretRenderer(EntityRendererProvider.Context context) {
		// 0.6 is the shadow radius. The model is baked from its layer location only once, here in
		// the constructor.
		super(context, new Modelflyingturret(context.bakeLayer(Modelflyingturret.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlyingturretEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same flyingturret.png is returned for every state, whatever the entity is doing.
		return entityTexture;
	}

}

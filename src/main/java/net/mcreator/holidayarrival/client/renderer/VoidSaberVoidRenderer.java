/*
 * Renders the void saber's void entity with the Modelatractvoid model baked from its layer, one
 * fixed texture and a 0.4 shadow radius, with no scaling or keyframe animation added here.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelatractvoid;
import net.mcreator.holidayarrival.entity.VoidSaberVoidEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VoidSaberVoidRenderer extends MobRenderer<VoidSaberVoidEntity, LivingEntityRenderState, Modelatractvoid> {
	/**
	 * Overwritten on each extractRenderState call, so it holds the last entity extracted and is
	 * null before that.
	 */
	private VoidSaberVoidEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/atractvoid.png");

	public VoidSaberVoidRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelatractvoid(context.bakeLayer(Modelatractvoid.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VoidSaberVoidEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * The state argument is ignored; every entity of this type shares the same texture.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}

/*
 * Renders the Xmas blaze with the Modelblazemodel model, one fixed texture and a 0.5 shadow
 * radius, adding no layers, scaling or keyframe animation of its own.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelblazemodel;
import net.mcreator.holidayarrival.entity.XmasBlazeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class XmasBlazeRenderer extends MobRenderer<XmasBlazeEntity, LivingEntityRenderState, Modelblazemodel> {
	/**
	 * Replaced on every extraction with the entity being rendered; null before the first.
	 */
	private XmasBlazeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/blazesnow.png");

	public XmasBlazeRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here and reused for every entity this renderer draws.
		super(context, new Modelblazemodel(context.bakeLayer(Modelblazemodel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(XmasBlazeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	/**
	 * Ignores the state, so every Xmas blaze shares blazesnow.png.
	 */
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}
}

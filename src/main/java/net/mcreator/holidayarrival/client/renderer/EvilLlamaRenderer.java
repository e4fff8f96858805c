/*
 * Renders the evil llama with its own model and one fixed texture, with no extra layers or
 * animation. extractRenderState fills the usual living-entity state and also keeps the last entity
 * in a field.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.Modelllamaevil;
import net.mcreator.holidayarrival.entity.EvilLlamaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EvilLlamaRenderer extends MobRenderer<EvilLlamaEntity, LivingEntityRenderState, Modelllamaevil> {
	private EvilLlamaEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/llama.png");

	public EvilLlamaRenderer(EntityRendererProvider.Context context) {
		// 0.7 is the shadow radius passed to MobRenderer.
		super(context, new Modelllamaevil(context.bakeLayer(Modelllamaevil.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because only the standard living-entity fields are read from it.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EvilLlamaEntity entity, LivingEntityRenderState state, float _partialTicks) {
		super.extractRenderState(entity, state, _partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

}

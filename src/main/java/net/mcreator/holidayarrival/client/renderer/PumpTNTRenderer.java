/*
 * Draws the pumpkin explosive entity with its own model and a fixed texture, using a large 0.9
 * shadow radius. The renderer treats it as shaking on every frame.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.client.model.ModelPumpkin_Explisove;
import net.mcreator.holidayarrival.entity.PumpTNTEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PumpTNTRenderer extends MobRenderer<PumpTNTEntity, LivingEntityRenderState, ModelPumpkin_Explisove> {
	private PumpTNTEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/pump_tnt.png");

	public PumpTNTRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPumpkin_Explisove(context.bakeLayer(ModelPumpkin_Explisove.LAYER_LOCATION)), 0.9f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living-entity state; nothing extra is extracted for this mob.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PumpTNTEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	@Override
	protected boolean isShaking(LivingEntityRenderState state) {
		// Returning true unconditionally makes the living-entity renderer apply its shaking
		// rotation whatever the entity's state.
		return true;
	}
}

/*
 * Renders the Halloween creeper with the vanilla creeper geometry and one fixed texture, using
 * CreeperRenderState because that is the state type the creeper model is posed from.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.HalloweenCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.resources.ResourceLocation;

// Vanilla creeper model with its own texture.
public class HalloweenCreeperRenderer extends MobRenderer<HalloweenCreeperEntity, CreeperRenderState, CreeperModel> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/halloween_creeper.png");

	public HalloweenCreeperRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5 blocks. The constructor adds no layers of its own.
		super(context, new CreeperModel(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
	}

	@Override
	public CreeperRenderState createRenderState() {
		return new CreeperRenderState();
	}

	/**
	 * The same texture is returned for every state; the state is not read.
	 */
	@Override
	public ResourceLocation getTextureLocation(CreeperRenderState state) {
		return this.entityTexture;
	}
}

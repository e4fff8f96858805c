/*
 * Draws the amber creeper with the vanilla creeper model baked from the standard creeper layer and
 * casts a half-block shadow. Each frame the engine fills a fresh creeper render state. The texture
 * it asks for never depends on that state.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.AmberCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.resources.ResourceLocation;

// Vanilla creeper model with its own texture.
public class AmberCreeperRenderer extends MobRenderer<AmberCreeperEntity, CreeperRenderState, CreeperModel> {
	/**
	 * Parsed once for each renderer instance; the namespace and path point into the mod's assets.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/amber_creeper.png");

	public AmberCreeperRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius in blocks.
		super(context, new CreeperModel(context.bakeLayer(ModelLayers.CREEPER)), 0.5f);
	}

	@Override
	public CreeperRenderState createRenderState() {
		return new CreeperRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(CreeperRenderState state) {
		// Returned for every state, so all amber creepers look the same.
		return this.entityTexture;
	}
}

/*
 * Renders the lepre vex with the vanilla player body and a fixed texture, and adds an armor layer
 * that draws equipped armor over that body.
 */
package net.mcreator.holidayarrival.client.renderer;

import net.mcreator.holidayarrival.entity.LepreVexEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;

// Biped (player-shaped) mob with armor.
public class LepreVexRenderer extends HumanoidMobRenderer<LepreVexEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("holiday_arrival:textures/entities/lepre_vex.png");

	public LepreVexRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		// Inner and outer armor geometry is baked from the player armor layers to fit this body.
		// Worn pieces are drawn through the context's equipment renderer.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getEquipmentRenderer()));
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	/**
	 * The texture is fixed and does not depend on the state.
	 */
	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		return this.entityTexture;
	}
}

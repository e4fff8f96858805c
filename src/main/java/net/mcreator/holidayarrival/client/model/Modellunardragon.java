/*
 * Holds an entity model for living-entity render states and a layer definition yielding an empty
 * root.
 */
package net.mcreator.holidayarrival.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

// Blank placeholder (no art): the class looks up no parts, so the layer has none.
public class Modellunardragon extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key holiday_arrival:modellunardragon with layer name main, used to fetch the baked root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("holiday_arrival", "modellunardragon"), "main");

	public Modellunardragon(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Texture width and height are both 64, so a UV offset of 32 maps to 0.5.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}

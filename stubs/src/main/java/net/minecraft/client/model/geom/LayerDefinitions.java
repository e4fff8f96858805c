// Stand-in for the game's LayerDefinitions: the vanilla layers (those the mod bakes), as plain empty meshes.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		// Only these layers, each empty, unlike the game.
		for (ModelLayerLocation layer : List.of(ModelLayers.CHICKEN, ModelLayers.CREEPER, ModelLayers.GHAST, ModelLayers.PLAYER, ModelLayers.PLAYER_INNER_ARMOR, ModelLayers.PLAYER_OUTER_ARMOR, ModelLayers.SILVERFISH, ModelLayers.SPIDER))
			roots.put(layer, LayerDefinition.create(new MeshDefinition(), 0, 0));
		return roots;
	}
}

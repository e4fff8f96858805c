// Stand-in for the game's LayerDefinitions: the vanilla layers (those the mod bakes), as plain empty meshes.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
		roots.put(ModelLayers.CHICKEN, LayerDefinition.create(new MeshDefinition(), 64, 32));
		roots.put(ModelLayers.CREEPER, LayerDefinition.create(new MeshDefinition(), 64, 32));
		roots.put(ModelLayers.GHAST, LayerDefinition.create(new MeshDefinition(), 64, 32));
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(new MeshDefinition(), 64, 64));
		roots.put(ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(new MeshDefinition(), 64, 32));
		roots.put(ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(new MeshDefinition(), 64, 32));
		roots.put(ModelLayers.SILVERFISH, LayerDefinition.create(new MeshDefinition(), 64, 32));
		roots.put(ModelLayers.SPIDER, LayerDefinition.create(new MeshDefinition(), 64, 32));
		return roots;
	}
}

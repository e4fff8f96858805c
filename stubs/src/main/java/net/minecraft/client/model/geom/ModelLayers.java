// Stand-in for the game's ModelLayers: the vanilla layers the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the layers listed here exist in this stub, while the game's class registers every vanilla
 * layer.
 */
public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = register("chicken");
	public static final ModelLayerLocation CREEPER = register("creeper");
	public static final ModelLayerLocation GHAST = register("ghast");
	public static final ModelLayerLocation PLAYER = register("player");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = register("player", "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = register("player", "outer_armor");
	public static final ModelLayerLocation SILVERFISH = register("silverfish");
	public static final ModelLayerLocation SPIDER = register("spider");

	private static ModelLayerLocation register(String model) {
		return register(model, "main");
	}

	private static ModelLayerLocation register(String model, String layer) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), layer);
	}
}

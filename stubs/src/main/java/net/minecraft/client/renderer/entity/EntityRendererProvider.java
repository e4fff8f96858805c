// Stand-in for the game's EntityRendererProvider: builds a renderer from the client's rendering context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.layers.EquipmentLayerRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	/**
	 * Carries only the models and equipment renderer; the game's context also holds the item
	 * renderer, fonts and more.
	 */
	class Context {
		private final EntityModelSet modelSet;
		private final EquipmentLayerRenderer equipmentRenderer;

		public Context(EntityModelSet modelSet, EquipmentLayerRenderer equipmentRenderer) {
			this.modelSet = modelSet;
			this.equipmentRenderer = equipmentRenderer;
		}

		public ModelPart bakeLayer(ModelLayerLocation location) {
			return modelSet.bakeLayer(location);
		}

		public EquipmentLayerRenderer getEquipmentRenderer() {
			return equipmentRenderer;
		}
	}
}

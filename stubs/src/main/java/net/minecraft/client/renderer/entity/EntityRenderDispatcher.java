// Stand-in for the game's EntityRenderDispatcher: the built renderer of each entity type.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers = Map.of();

	public void setRenderers(Map<EntityType<?>, EntityRenderer<?, ?>> renderers) {
		this.renderers = renderers;
	}

	public Map<EntityType<?>, EntityRenderer<?, ?>> getRenderers() {
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		// Players get no skin-specific renderer here, unlike the game.
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}
}

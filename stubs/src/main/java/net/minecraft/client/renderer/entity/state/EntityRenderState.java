// Stand-in for the game's EntityRenderState: what a renderer copied from its entity for one frame.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.world.entity.EntityType;

public class EntityRenderState {
	public EntityType<?> entityType;
	public double x, y, z;
	public float ageInTicks;
}

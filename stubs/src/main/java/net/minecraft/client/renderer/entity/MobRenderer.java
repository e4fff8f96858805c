// Stand-in for the game's MobRenderer: takes its model as any entity model of the state (the mod passes a raw EntityModel too).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends LivingEntityRenderer<T, S, M> {
	@SuppressWarnings("unchecked")
	public MobRenderer(EntityRendererProvider.Context context, EntityModel<? super S> model, float shadowRadius) {
		super(context, (M) model, shadowRadius);
	}
}

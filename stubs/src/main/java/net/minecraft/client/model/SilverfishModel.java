// Stand-in for the game's SilverfishModel: the vanilla silverfish model over its baked root.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class SilverfishModel extends EntityModel<LivingEntityRenderState> {
	/**
	 * Looks up no parts and poses nothing, unlike the game's silverfish model.
	 */
	public SilverfishModel(ModelPart root) {
		super(root);
	}
}

// Stand-in for the game's GhastModel: the vanilla ghast model over its baked root.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.GhastRenderState;

public class GhastModel extends EntityModel<GhastRenderState> {
	/**
	 * Looks up no parts and poses nothing, unlike the game's ghast model.
	 */
	public GhastModel(ModelPart root) {
		super(root);
	}
}

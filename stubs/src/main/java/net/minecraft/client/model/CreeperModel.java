// Stand-in for the game's CreeperModel: the vanilla creeper model over its baked root.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;

public class CreeperModel extends EntityModel<CreeperRenderState> {
	/**
	 * Looks up no parts and poses nothing, unlike the game's creeper model.
	 */
	public CreeperModel(ModelPart root) {
		super(root);
	}
}

// Stand-in for the game's HumanoidModel: the vanilla humanoid model over its baked root.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> extends EntityModel<T> {
	/**
	 * Looks up no parts and poses nothing, unlike the game's humanoid model.
	 */
	public HumanoidModel(ModelPart root) {
		super(root);
	}
}

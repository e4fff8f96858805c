// Stand-in for the game's ModelPart: a named tree of parts with the rotation the mod's models set (nothing is drawn).
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float xRot, yRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	/**
	 * Only xRot and yRot are loaded here; the game's ModelPart also takes the offsets and zRot.
	 */
	public void loadPose(PartPose pose) {
		xRot = pose.xRot();
		yRot = pose.yRot();
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("No model part named " + name);
		return part;
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		for (ModelPart child : children.values())
			parts.addAll(child.getAllParts());
		return parts;
	}

	/**
	 * Draws nothing, unlike the game's ModelPart, which renders its visible cubes and children.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
	}
}

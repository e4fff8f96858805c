// Stand-in for the game's PartPose: the rotation a part starts from; offsets are not kept, as nothing is drawn.
package net.minecraft.client.model.geom;

public record PartPose(float xRot, float yRot) {
	public static final PartPose ZERO = new PartPose(0.0F, 0.0F);

	public static PartPose offset(float x, float y, float z) {
		return ZERO;
	}

	/**
	 * Drops the offsets and zRot, which the game keeps.
	 */
	public static PartPose offsetAndRotation(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot, yRot);
	}
}

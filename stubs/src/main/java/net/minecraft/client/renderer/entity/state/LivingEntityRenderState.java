// Stand-in for the game's LivingEntityRenderState: rotations, walk animation and age of a living entity for one frame.
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
	public float bodyRot;
	public float yRot;
	public float xRot;
	public float walkAnimationPos;
	public float walkAnimationSpeed;
	public boolean isBaby;
	public boolean hasRedOverlay;
}

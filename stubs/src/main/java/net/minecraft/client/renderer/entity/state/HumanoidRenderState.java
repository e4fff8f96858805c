// Stand-in for the game's HumanoidRenderState: the humanoid render state (nothing beyond the living one is used).
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
}

// Stand-in for the game's ChickenRenderState: the chicken render state (nothing beyond the living one is used).
package net.minecraft.client.renderer.entity.state;

public class ChickenRenderState extends LivingEntityRenderState {
}

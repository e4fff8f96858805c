// Stand-in for the game's CreeperRenderState: the creeper render state (nothing beyond the living one is used).
package net.minecraft.client.renderer.entity.state;

public class CreeperRenderState extends LivingEntityRenderState {
}

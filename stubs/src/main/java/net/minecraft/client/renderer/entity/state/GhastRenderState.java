// Stand-in for the game's GhastRenderState: the ghast render state (nothing beyond the living one is used).
package net.minecraft.client.renderer.entity.state;

public class GhastRenderState extends LivingEntityRenderState {
}

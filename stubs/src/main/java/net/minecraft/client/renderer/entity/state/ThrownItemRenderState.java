// Stand-in for the game's ThrownItemRenderState: nothing beyond the common state is kept, as nothing is drawn.
package net.minecraft.client.renderer.entity.state;

public class ThrownItemRenderState extends EntityRenderState {
}

// Stand-in for the game's VertexConsumer: where a render type's vertices would go (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}

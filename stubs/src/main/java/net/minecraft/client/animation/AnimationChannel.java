// Stand-in for the game's AnimationChannel: the mod's animations are placeholders without channels, so none is kept.
package net.minecraft.client.animation;

public class AnimationChannel {
}

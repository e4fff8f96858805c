// Stand-in for the game's Keyframe: a value at a time (in seconds), reached linearly.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float x, float y, float z) {
}

// Stand-in for the game's EntityDimensions: width, height and eye height of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public record EntityDimensions(float width, float height, float eyeHeight) {
	public static EntityDimensions scalable(float width, float height) {
		return new EntityDimensions(width, height, height * 0.85f);
	}

	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor, eyeHeight * factor);
	}

	public AABB makeBoundingBox(Vec3 pos) {
		float half = width / 2f;
		return new AABB(pos.x - half, pos.y, pos.z - half, pos.x + half, pos.y + height, pos.z + half);
	}
}
